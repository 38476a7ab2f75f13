/*
 * Holds one process-wide CleanerApi, created on the first init and registered with CleanRegistry;
 * getCleaner returns null until init runs, and later init calls do nothing.
 */
package app.clean;

import android.content.Context;

import app.cleanup.manager.CleanManager;
import app.registry.CleanRegistry;

public class CleanerManager {
    private static CleanerApi cleaner;

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        if (cleaner == null) {
            // Keeps the application context, so the caller's activity is not retained.
            cleaner = new CleanManager(context.getApplicationContext());
            CleanRegistry.register(context);
        }
    }

    public static CleanerApi getCleaner() {
        return cleaner;
    }
}
