/*
 * Fetches the system memory snapshot and always returns a MemoryInfo object; with a null context
 * or no activity service, its fields keep their default values.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        } else {
            // "activity" is the string value of Context.ACTIVITY_SERVICE.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }

            return memoryInfo;
        }
    }
}
