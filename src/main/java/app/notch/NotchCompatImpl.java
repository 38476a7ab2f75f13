/*
 * vivo's notch: the system's feature class (android.util.FtFeature, read by reflection) tells
 * whether the screen has one; then the status bar height is the notch's height.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.display.DisplayUtils;
import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;

public class NotchCompatImpl extends BaseStatusBarController {
    /** FtFeature's feature bit of a notched screen. */
    private static final int FEATURE_NOTCH = 0x20;

    @Override
    public int getStatusBarHeight(Window window) {
        if (window == null || !hasNavigationBar(window)) {
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        try {
            Class<?> c = Class.forName("android.util.FtFeature");
            Method m = c.getMethod("isFeatureSupport", int.class);
            return Boolean.TRUE.equals(m.invoke(null, FEATURE_NOTCH));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void openImmersive(Activity activity, StatusCallback callback) {
        super.openImmersive(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            DisplayUtils.hideNavigationBar(activity.getWindow());
        }
    }
}
