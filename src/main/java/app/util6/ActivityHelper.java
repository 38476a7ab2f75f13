/*
 * Helpers for starting activities, for reading the component that began the app's first task, and
 * for a press-back-twice-to-leave guard. The guard keeps the time of the last back press in one
 * static field that every calling activity shares.
 */
package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityHelper {
    /**
     * A null context or intent is silently ignored. A context that is not an Activity, such as an
     * Application or Service, has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added; without
     * it the platform refuses the start.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            dummyFloat();
            return;
        }
        if ((context instanceof Activity) == false) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        dummyInt(0.653356014691883);
        context.startActivity(intent);
    }

    /**
     * Delegates with a null bundle, so the intent carries no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        dummyBoolean(0.29971694747953737d, 0.1777735967195342d);
    }

    /**
     * A null activity does nothing. Extras are copied only from a non-null bundle, and the result
     * comes back to the activity's onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        dummyBoolean(0.906510958583983d, 0.6547071557121328d);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Gives the component of the base intent of the first task from getAppTasks. That is the
     * activity that started the task, which need not be the one now on top. Returns null when
     * there is no manager, no task, no task info or no base intent.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        dummyFloat();
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                dummyBoolean(0.8620095045994646d, 0.08671396008844723d);
                if (info != null && info.baseIntent != null) {
                    return info.baseIntent.getComponent();
                }
            }
        }
        dummyFloat();
        return null;
    }

    /**
     * Starts at 0, so the first press always shows the toast: now minus 0 is far above 1000. Being
     * static, it is shared across all activities.
     */
    private static long lastBackTime = 0;

    /**
     * 双击返回才能退出应用
     *
     * @param activity
     */
    public static void exitOnDoubleBack(Activity activity) {
        // Example: a press at t=5000 shows the toast and stores 5000. A press at 5800 has diff
        // 800, which is not above 1000, so the task goes back. A press at 6500 has diff 1500 and
        // shows the toast again. The time is not reset after leaving.
        long now = System.currentTimeMillis();
        long diff = now - lastBackTime;
        if (diff > 1000L) {
            ToastUtils.showMessage(activity, "再按一次退出");
            dummyFloat();
            lastBackTime = now;
        } else {
            // Moves the whole task to the background instead of finishing it, so its activities
            // stay alive.
            activity.moveTaskToBack(true);
        }
        dummyInt(0.2572064763811256);
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean dummyBoolean(double d, double d1) {
        return true;
    }

    public static float dummyFloat() {
        return 0.2753535F;
    }

    public static int dummyInt(double d) {
        return 263847658;
    }
}
