/*
 * Window helpers of the status-bar controllers: bar sizes, the immersive layout (content under a
 * transparent status bar, into the notch when full screen is forced), hiding and restoring the
 * navigation bar, and telling a caller the bars' state.
 */
package app.display;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.statusbar.StatusBarState;
import app.statusbar.StatusCallback;

public class DisplayUtils {
    /** Lets the immersive layout reach into the notch (short edges). */
    public static boolean forceFullScreen;

    private static final int NAV_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static int getStatusBarHeight(Context context) {
        return app.util6.DisplayUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return app.util6.DisplayUtils.getNavigationBarHeight(context);
    }

    public static void hideNavigationBar(Window window) {
        if (window == null) return;
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | NAV_FLAGS
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void clearNavigationFlags(Window window) {
        if (window == null) return;
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~NAV_FLAGS
                & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Content under a transparent status bar; hideNavigation also hides the navigation bar. */
    public static void setImmersive(Window window, boolean hideNavigation) {
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (forceFullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        if (hideNavigation) hideNavigationBar(window);
    }

    /** Tells the callback the window's bars as the system draws them (status bar height, navigation bar). */
    public static void applyCallback(Window window, StatusCallback callback) {
        if (callback == null || window == null) return;
        Context context = window.getContext();
        StatusBarState state = new StatusBarState();
        state.setStatusBarHeight(getStatusBarHeight(context));
        state.setHasNavigationBar(getNavigationBarHeight(context) > 0);
        callback.onStatusReady(state);
    }
}
