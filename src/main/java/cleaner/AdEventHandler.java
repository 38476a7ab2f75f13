/*
 * The memory step of phone optimisation: stops the background processes of the selected user
 * apps and reports once, on the main thread, how much memory became free (bytes, never negative).
 */
package cleaner;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.task.TaskDispatcher;
import callback.LoadingDrawable;
import clean.CleanItem;

public class AdEventHandler {

    public void cleanCache(Activity activity, List<CleanItem> items, LoadingDrawable callback) {
        Context context = activity.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            long before = TaskDispatcher.getInstance().getMemoryInfo(context).availMem;
            for (CleanItem item : items) {
                if (item.isSystem() || context.getPackageName().equals(item.getPackageName())) {
                    continue;
                }
                try {
                    am.killBackgroundProcesses(item.getPackageName());
                } catch (SecurityException ignored) {
                }
            }
            long freed = Math.max(0, TaskDispatcher.getInstance().getMemoryInfo(context).availMem - before);
            main.post(() -> callback.onProgress(freed));
        });
    }
}
