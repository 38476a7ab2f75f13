package apiserver;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

/**
 * Test helper for the API server stand-in: start() starts it (once per JVM) with a fresh set of
 * users and points the app's API base URLs at it; await() runs the main looper until a reply has
 * reached its callback (requests run on a background thread and reply on the main thread).
 */
public final class ApiServerTesting {

    private ApiServerTesting() {
    }

    public static String start() {
        String base = ApiServer.start();
        ApiServer.reset();
        return base;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply from the API server stand-in within 10 s");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
