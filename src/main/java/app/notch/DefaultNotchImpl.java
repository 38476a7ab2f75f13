/*
 * Fallback controller that reports no status-bar height and no navigation bar, and otherwise
 * defers to the base class; its static helpers return fixed values.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;

public class DefaultNotchImpl extends BaseStatusBarController {

    /**
     * 此函数不需要RequiresApi注解，没有调用更高版本的API，也不会产生编译报错
     */
    @Override
    public int getStatusBarHeight(Window window) {
        // Always 0, so a caller that adds this height as top padding adds nothing.
        return 0;
    }

    /**
     * 认为不存在虚拟按键区域
     */
    @Override
    public boolean hasNavigationBar(Window window) {
        return false;
    }

    @Override
    public void openImmersive(Activity activity, StatusCallback callback) {
        super.openImmersive(activity, callback);
        // The returned scale is discarded; only the base class acts on the activity.
        getDefaultScale();
    }

    @Override
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        super.applyTopPadding(activity, callback);
        reportSample("gckwewad", -1171561107, -5824786275208443465L, 457712960);
    }

    public static int getDefaultLimit() {
        return -315776107;
    }

    public static double getDefaultScale() {
        return 0.7174741830890061;
    }

    /**
     * Returns an empty string whatever arguments are passed.
     */
    public static String buildReport(int p0, int p1, double p2, long p3) {
        String result = "";
        return result;
    }

    public static String buildTrackingId(long p0, long p1, boolean p2, float p3) {
        String result = "";
        return result;
    }

    public static double reportSample(String p0, int p1, long p2, int p3) {
        return 0.2229345452807885;
    }

}
