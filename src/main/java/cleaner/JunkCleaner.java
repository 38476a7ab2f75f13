/*
 * Deletes the junk the scan screen selected (cache dirs and APK files as CacheEntity rows) on the
 * TaskDispatcher executor, then reports on the main thread what was freed.
 */
package cleaner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.cache.db.CacheEntity;
import app.storage.CleanCallback;
import app.task.TaskDispatcher;
import callback.JunkCleanCallback;
import result.JunkCleanResult;

public class JunkCleaner {

    public void onClean(Activity activity, List list, JunkCleanCallback callback) {
        List<CacheEntity> entries = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof CacheEntity) {
                entries.add((CacheEntity) o);
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        TaskDispatcher.getInstance().dispatch(entries, new CleanCallback() {
            private long freed;

            @Override
            public void onFileDeleted(long size) {
                freed += size;
            }

            @Override
            public void onFinished() {
                final long total = freed;
                main.post(() -> {
                    callback.onCleanResult(new JunkCleanResult(total));
                    callback.done();
                });
            }

            @Override
            public void onTotalSize(long total) {
            }
        });
    }
}
