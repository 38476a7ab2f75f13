/*
 * Starts a service the way the platform allows: as a foreground service from Android 8 on.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceHelper {

    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
