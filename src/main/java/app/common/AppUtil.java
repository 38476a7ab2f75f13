/*
 * Screen and ad steps AdUtils hands on: the status bar of a page (colour, dark or light icons,
 * content drawn under it) and playing the ad of a code with its progress told as steps.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import ad.loader.CommonUtils;
import adapi.VideoCallback;
import app.ads.listener.StepCallback;

public class AppUtil {
    /** Steps told while the ad plays: shown, closed, failed. */
    public static final int STEP_SHOWN = 1;
    public static final int STEP_CLOSED = 2;
    public static final int STEP_FAILED = -1;

    /**
     * Paints the page's status bar in color; lightBar turns its icons dark (for a light bar);
     * drawUnder lets the page's content reach under the bar.
     */
    public static void openSplash(Activity activity, boolean lightBar, String color, boolean drawUnder) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        try {
            window.setStatusBarColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            // a colour the page gave wrong leaves the bar as it is
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (drawUnder) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Plays the reward video of adCode (needs a page) and tells the callback each step. */
    public static void loadAd(Context context, String adCode, StepCallback callback) {
        if (!(context instanceof Activity)) {
            if (callback != null) callback.onStep(STEP_FAILED);
            return;
        }
        CommonUtils.getAdManager().showRewardVideo((Activity) context, adCode, new VideoCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) callback.onStep(STEP_SHOWN);
            }

            @Override
            public void onVideoClose() {
                if (callback != null) callback.onStep(STEP_CLOSED);
            }

            @Override
            public void onVideoError() {
                if (callback != null) callback.onStep(STEP_FAILED);
            }
        });
    }
}
