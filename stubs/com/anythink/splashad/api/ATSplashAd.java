/* Stand-in for the AnyThink (TopOn) ad SDK's splash ad: not the real SDK; loads a blank ad and,
   shown in a container, adds an empty view and plays it through its callbacks (shown, dismissed). */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private Map<String, Object> localExtra;
    private ATAdInfo loaded;

    /**
     * The timeout and defaultAdSourceConfig arguments are ignored here, so no load can time out,
     * whereas the real SDK gives up after the timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        loaded = new ATAdInfo(placementId);
        // The loaded callback always gets false (not timed out), since this load cannot time out.
        post(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        ATSplashExListener l = listener;
        loaded = null;
        if (info != null && container != null) {
            container.removeAllViews();
            container.addView(new FrameLayout(container.getContext()));
        }
        if (l == null) {
            return;
        }
        // Shown and dismissed fire together, with a dismiss type of 0, so the splash ends at once
        // instead of waiting for a skip or countdown.
        post(() -> {
            if (info == null || container == null) {
                l.onNoAdError(new AdError("-1", "no ad loaded"));
                return;
            }
            l.onAdShow(info);
            l.onAdDismiss(info, new ATSplashAdExtraInfo(0));
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
