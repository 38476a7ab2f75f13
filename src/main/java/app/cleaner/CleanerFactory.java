/*
 * Picks a cleaner by OS version. API 23 and lower get ProcessMemoryCleaner, API 24–25 get
 * ServiceMemoryCleaner, and newer versions get UsageEventsCleaner. The listener is attached before
 * return, and the caller must still start run().
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

/**
 * Фабрика для клинеров, инкапсулирует логику выбора класса в зависимости от версии ОС
 */
public class CleanerFactory {
    public static ProcessCleaner create(Context context, ProcessCleaner.Listener listener) {
        // A null context gives a null cleaner, so callers must check the result before running it.
        if (null == context) return null;
        ProcessCleaner cleaner;
        // до M включительно смотрим память процессов
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
            cleaner = new app.cleaner.ProcessMemoryCleaner(context);
        // N и N_MR1 смотрим память запущенных сервисов
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
            cleaner = new app.cleaner.ServiceMemoryCleaner(context);
        // на новых версиях берем статистику запусков и размер кэша
        else cleaner = new app.cleaner.UsageEventsCleaner(context);
        cleaner.setListener(listener);

        return cleaner;
    }
}
