/*
 * Runs work off the main thread on one shared executor, or posts it to the main thread.
 */
package app.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void runTask(Runnable task) {
        execute(task);
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnUi(Runnable task) {
        runOnMainThread(task);
    }

    public static void executeOnMain(Runnable task) {
        runOnMainThread(task);
    }

    /** Runs the list task on the given pool (DeviceManager's shared one). */
    public void loadList(List<String> items, ExecutorService executor, ListCallback callback) {
        if (callback != null) {
            executor.execute(() -> callback.onList(items));
        }
    }

    /** Runs the context task on the given pool (DeviceManager's shared one). */
    public void loadData(Context context, ExecutorService executor, DataCallback callback) {
        if (callback != null) {
            executor.execute(() -> callback.onData(context));
        }
    }
}
