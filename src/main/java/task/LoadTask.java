/*
 * The virus scan: reads the installed user apps from PackageManager off the main thread and flags
 * each one that asks for a permission over SMS or call logs; reports the flagged apps and the
 * scan's duration on the main thread.
 */
package task;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.AppItem;
import app.task.TaskDispatcher;
import callback.LoadCallback;

public class LoadTask {
    static final List<String> RISKY_PERMISSIONS = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS",
            "android.permission.RECEIVE_SMS", "android.permission.READ_CALL_LOG",
            "android.permission.PROCESS_OUTGOING_CALLS");

    public void load(Activity activity, LoadCallback callback) {
        Context context = activity.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        long start = SystemClock.elapsedRealtime();
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            List<AppItem> flagged = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            for (PackageInfo pi : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo ai = pi.applicationInfo;
                if (ai == null || (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || pi.packageName.equals(context.getPackageName())
                        || pi.requestedPermissions == null) {
                    continue;
                }
                for (String permission : pi.requestedPermissions) {
                    if (RISKY_PERMISSIONS.contains(permission)) {
                        flagged.add(new AppItem(pi.packageName, String.valueOf(ai.loadLabel(pm))));
                        break;
                    }
                }
            }
            long elapsed = SystemClock.elapsedRealtime() - start;
            main.post(() -> callback.onLoaded(elapsed, flagged));
        });
    }
}
