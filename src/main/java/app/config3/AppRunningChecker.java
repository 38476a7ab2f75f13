/*
 * Tells whether a service of this app runs now, by its class name, from the activity manager's
 * list of running services. Callers: StepWebFragment and WalkWebActivity keep the step reporter
 * going while WalkingService still runs.
 */
package app.config3;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppRunningChecker {

    /** true when a running service has the class name serviceName; false for a null context. */
    public static boolean isServiceRunning(Context context, String serviceName) {
        if (context == null || serviceName == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
