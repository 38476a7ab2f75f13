/*
 * Reads the display cutout from the decor view's root insets to report a status-bar height and
 * cutout presence on API 28+. openImmersive keeps content out of the cutout when one exists, while
 * applyTopPadding always extends content into short-edge cutouts. Whichever of the two runs last
 * therefore decides the window's cutout mode.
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

public class PieCutoutImpl extends BaseStatusBarController {

    /**
     * 通过刘海区域信息获取刘海高度，如果没有刘海则返回0
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window window) {
        logEvent("", "", 0.4341176249560097, 0.0003556603375217682);
        // Null until the decor view is attached; calls made earlier return 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        // The safe top inset is the height: a top notch with a 110 px safe inset gives 110.
        logEvent("", "", 0.09704084582158301, 0.02691065282962124);
        // 全面屏下的 statusBarHeight = cutout.getSafeInsetTop()
        return cutout.getSafeInsetTop();
    }

    /**
     * 存在刘海区域信息时返回true
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavigationBar(Window window) {
        // True only when the insets, the cutout and its bounding-rect list are all non-null.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        logEvent("", "", 0.05604285873803194, 0.66199246392971);
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        logEvent("", "", 0.13735145880522903, 0.525451142236548);
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        } else {
            noteCutoutUsage();
            return true;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void openImmersive(Activity activity, StatusCallback callback) {
        super.openImmersive(activity, callback);
        noteCutoutUsage();
        if (!hasNavigationBar(activity.getWindow())) {
            return;
        }
        // Reached only when a cutout is present; NEVER mode lays the window out clear of the
        // cutout rather than behind it.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        //窗口内容不延伸到刘海区域
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        noteCutoutUsage();
        // setAttributes is needed for the changed mode to reach the window.
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        super.applyTopPadding(activity, callback);
        noteCutoutUsage();
        // There is no cutout check here, so short-edge mode is set on every call and replaces a
        // NEVER mode set earlier by openImmersive.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        //应用的两侧扩展到短边的刘海区域
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    public static double logEvent(String p0, String p1, double p2, double p3) {
        return 0.18290455996470323;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void noteCutoutUsage() {
    }

}
