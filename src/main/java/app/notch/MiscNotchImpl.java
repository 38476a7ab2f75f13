/*
 * Notch of the other makers (Meizu, Lenovo, Samsung before Android P): the display's built-in
 * cutout the system declares (android's config_mainBuiltInDisplayCutout); when there is one the
 * status bar height is the notch's height.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.display.DisplayUtils;
import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;

public class MiscNotchImpl extends BaseStatusBarController {

    @Override
    public int getStatusBarHeight(Window window) {
        if (window == null || !hasNavigationBar(window)) {
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        if (window == null) {
            return false;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id > 0 && !TextUtils.isEmpty(res.getString(id));
    }

    @Override
    public void openImmersive(Activity activity, StatusCallback callback) {
        super.openImmersive(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            DisplayUtils.hideNavigationBar(activity.getWindow());
        }
    }
}
