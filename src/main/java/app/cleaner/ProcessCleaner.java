/*
 * Base for the cleaners that scan installed apps and then stop their background processes. The
 * constructor gets the system services once. usageStatsManager stays null below API 22 and
 * storageStatsManager stays null below API 26, so a subclass may use them only on those versions.
 * run() sets the order: onStart, then the subclass's scan() fills results, then onReset, then
 * killBackgroundProcesses for every result, then onFinish. A listener is optional, and every
 * notifier checks for null first.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.apk.AppItem;

import java.util.ArrayList;
import java.util.List;

/*
* Базовый класс для собирателей данных по приложениям
* */

public abstract class ProcessCleaner implements Runnable {
    // интерфейс обработки данных по ходу сборки
    public interface Listener {
        void onStart();
        void onFinish();
        void onReset();
        void onAppSized(String pkg, long appSize, long sumSize);
    }

    /**
     * This may be null, in which case all notifications are silently dropped.
     */
    private Listener listener;

    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    public String packageName;
    /**
     * scan() fills this list and run() reads it after scan returns, using each item's packageName
     * as the kill target.
     */
    public List<AppItem> results;

    public ProcessCleaner(Context context) {
        results = new ArrayList<>();
        // собственный пакет, его пропускаем при сборе
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            usageStatsManager = (UsageStatsManager) context.
                    getSystemService(Context.USAGE_STATS_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            storageStatsManager = (StorageStatsManager) context.
                    getSystemService(Context.STORAGE_STATS_SERVICE);
    }

    // логика клинера, будет переопределена в наследниках
    public abstract void scan();

    // передатчики сообщений
    private void notifyStart() {
        if (null != listener) listener.onStart();
    }

    public void notifyReset() {
        if (null != listener) listener.onReset();
    }

    private void notifyFinish() {
        if (null != listener) listener.onFinish();
    }

    public void notifyAppSized(String pkg, long appSize, long sumSize) {
        if (null != listener) listener.onAppSized(pkg, appSize, sumSize);
    }

    //основная логика
    @Override
    public void run() {
        notifyStart();

        // подготовка списка приложений
        scan();

        // onReset fires after scanning ends and before any process is killed, so a listener can
        // switch from counting sizes to the cleaning phase.
        notifyReset();

        // With an empty list the kill loop is skipped, but onFinish still fires.
        if (!results.isEmpty()) {
            // после прохода по списку производится реальная очистка
            for (AppItem item : results) {
                activityManager.killBackgroundProcesses(item.packageName);
            }
        }

        notifyFinish();
    }

    // просто присвоить слушателя
    public void setListener(Listener listener) {
        // This can be called at any time before run(); notifications use whichever listener is set
        // at the moment they fire.
        this.listener = listener;
    }
}
