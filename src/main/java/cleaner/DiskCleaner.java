/*
 * Deletes each app's disk garbage (GarbageList children) off the main thread, telling the callback
 * of every deleted file and then, once, that it is done.
 */
package cleaner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import adconfig.AdConfig2;
import app.garbage.GarbageList;
import app.task.TaskDispatcher;
import callback.CleanDoneCallback;

public class DiskCleaner {

    public void cleanWith(Activity activity, List<GarbageList> lists, CleanDoneCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            for (GarbageList garbage : lists) {
                if (garbage == null || garbage.getChildren() == null) {
                    continue;
                }
                for (File file : garbage.getChildren()) {
                    long size = file.length();
                    if (file.delete()) {
                        AdConfig2 item = new AdConfig2(file.getPath(), size);
                        main.post(() -> callback.onItemCleaned(item));
                    }
                }
            }
            main.post(callback::done);
        });
    }
}
