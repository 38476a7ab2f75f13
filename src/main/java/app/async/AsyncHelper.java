/*
 * Runs a loader on a background thread and hands its result to a callback on the main thread.
 * The three names are the forms the screens call it by.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class AsyncHelper {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void runAsync(Supplier<T> loader, Consumer<T> callback) {
        EXECUTOR.execute(() -> {
            T result = loader.get();
            MAIN.post(() -> callback.accept(result));
        });
    }

    public static <T> void loadAsync(Supplier<T> loader, Consumer<T> callback) {
        runAsync(loader, callback);
    }

    public static <T> void execute(Supplier<T> loader, Consumer<T> callback) {
        runAsync(loader, callback);
    }
}
