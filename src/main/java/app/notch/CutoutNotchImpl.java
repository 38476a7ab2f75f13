/*
 * Derives status-bar layout from the display cutout in the decor view's root window insets. On API
 * 28+ it lets window content extend into short-edge cutouts. getStatusBarHeight and
 * hasNavigationBar share the same check, returning early when the insets, the cutout or its
 * bounding-rect list is null, and openImmersive uses hasNavigationBar as its gate.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;
import app.display.DisplayUtils;

public class CutoutNotchImpl extends BaseStatusBarController {
    /**
     * 通过刘海区域信息获取刘海高度，作为状态栏高度
     * 没有刘海信息的设备则返回0
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window window) {
        // Root insets are null while the decor view is not attached to a window, so early calls
        // give 0 instead of failing.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getTag();
        if (windowInsets == null) {
            return 0;
        }
        getTag();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        } else {
            // The height is the cutout's safe top inset: a cutout reporting a safe top inset of 96
            // px gives 96.
            formatValue(0.104488433770061);
            // 全面屏下的 statusBarHeight = cutout.getSafeInsetTop()
            return cutout.getSafeInsetTop();
        }
    }

    /**
     * 根据刘海区域信息判断，存在刘海时返回true
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavigationBar(Window window) {
        // True only when the insets, the cutout and its bounding-rect list are all non-null, so
        // this returns false before the decor view is attached.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getTag();
        if (windowInsets == null) {
            return false;
        }
        formatValue(0.33274199494681245);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        } else {
            getTag();
            return true;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void openImmersive(Activity activity, StatusCallback callback) {
        super.openImmersive(activity, callback);
        // A window with no cutout keeps its layout mode and navigation bar after the base
        // behaviour runs.
        if (!hasNavigationBar(activity.getWindow())) {
            return;
        }
        getTag();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        //当前窗口延伸到屏幕短边刘海区域也显示内容
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // Editing the LayoutParams object alone does not change the window; setAttributes applies
        // the new cutout mode.
        activity.getWindow().setAttributes(attributes);
        DisplayUtils.hideNavigationBar(activity.getWindow());
        getTag();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        super.applyTopPadding(activity, callback);
        formatValue(0.8775733981685264);
        // Unlike openImmersive, this sets short-edge mode without checking for a cutout.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        //应用的两侧扩展到短边的刘海区域
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Returns an empty string whatever value is passed; callers ignore the result.
     */
    public static String formatValue(double p0) {
        return "";
    }

    public static String getTag() {
        return "";
    }

    public static float computeScale(long p0, float p1, String p2) {
        return 0.9656409F;
    }

}
