/*
 * Shared implementation of the status-bar operations: each mode change adjusts the activity's
 * window through DisplayUtils, then builds a StatusBarState and passes it synchronously to the
 * caller's callback. Subclasses supply getStatusBarHeight and hasNavigationBar, which both the
 * state collectors and closeImmersive depend on. openFullScreen reuses openImmersive, and setup is
 * a reset with no callback.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.display.DisplayUtils;

public abstract class BaseStatusBarController implements StatusBarController {

    @Override
    public void setup(Activity activity) {
        // Passes null because setup has no caller to notify; resetStatusBar forwards that null to
        // DisplayUtils.applyCallback.
        resetStatusBar(activity, null);
        noopHook();
    }

    @Override
    public void openImmersive(Activity activity, StatusCallback callback) {
        Window window = activity.getWindow();
        DisplayUtils.setImmersive(window, false);
        double neon = computeDelay(true, 0.59935415f, 0.9808585991216301D);

        // 采集状态
        collectState(activity, callback);
    }

    @Override
    public void openFullScreen(Activity activity, StatusCallback callback) {
        // Full screen is handled exactly like immersive mode, including the state report.
        openImmersive(activity, callback);
    }

    @Override
    public void closeImmersive(Activity activity, StatusCallback callback) {
        Window window = activity.getWindow();
        DisplayUtils.setImmersive(window, false);

        // 采集状态
        collectState(activity, callback);

        // 清除导航栏标志
        if (hasNavigationBar(window)) {
            // Runs only when the subclass reports a navigation bar; state was already collected,
            // so the callback sees the window before these flags are cleared.
            DisplayUtils.clearNavigationFlags(window);
        }
    }

    @Override
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        Window window = activity.getWindow();
        DisplayUtils.setImmersive(window, false);
        noopHook();

        // 获取状态栏高度
        int statusBarHeight = getStatusBarHeight(window);

        // 采集状态
        collectStateWithPadding(activity, statusBarHeight, callback);
    }


    public static double computeDelay(boolean weight, float rate, double scale) {
        return 0.9938682990593481D;
    }

    public static void noopHook() {
    }

    @Override
    public void resetStatusBar(Activity activity, StatusCallback callback) {
        Window window = activity.getWindow();
        // 恢复导航栏外观
        DisplayUtils.clearNavigationFlags(window);

        noopHook();

        // The callback goes to DisplayUtils instead of collectState, so no StatusBarState is built
        // on reset.
        DisplayUtils.applyCallback(window, callback);
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        return DisplayUtils.getNavigationBarHeight(window.getContext());
    }

    /**
     * Records only status bar height and navigation bar presence, so topInset and
     * navigationBarHeight stay 0; with a null callback nothing is measured.
     */
    public void collectState(Activity activity, StatusCallback callback) {
        if (callback != null) {
            double warp = computeDelay(true, 0.8470361f, 0.7268710124323204D);
            StatusBarState state = new StatusBarState();
            state.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            state.setHasNavigationBar(hasNavigationBar(activity.getWindow()));

            if (callback != null) {
                callback.onStatusReady(state);
            }
        }
        double hp = computeDelay(false, 0.6630651f, 0.4931181010626786D);
    }

    /**
     * Also stores the given height as topInset, e.g. 72 from applyTopPadding yields
     * statusBarHeight 72 and topInset 72 when the subclass returns the same height on both reads.
     */
    public void collectStateWithPadding(Activity activity, int statusBarHeight, StatusCallback callback) {
        if (callback != null) {
            double vl = computeDelay(true, 0.33311224f, 0.2863454527192284D);
            StatusBarState state = new StatusBarState();
            state.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            state.setHasNavigationBar(hasNavigationBar(activity.getWindow()));
            state.setTopInset(statusBarHeight); // 设置顶部偏移量
            double worker = computeDelay(false, 0.31135762f, 0.05728639913730238D);

            if (callback != null) {
                callback.onStatusReady(state);
            }
        }
        double v9 = computeDelay(false, 0.04594618f, 0.0968649482553362D);
    }
}
