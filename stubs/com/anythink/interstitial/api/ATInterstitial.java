/* Stand-in for the AnyThink (TopOn) ad SDK's interstitial ad: not the real SDK; loads a blank ad
   and plays it through its callbacks (shown, video start and end, closed). */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Loading here always succeeds on the next main-loop turn and never calls
     * onInterstitialAdLoadFail, whereas the real SDK requests an ad over the network and can fail.
     */
    public void load() {
        loaded = new ATAdInfo(placementId);
        post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        ATInterstitialExListener l = listener;
        loaded = null;
        if (l == null) {
            return;
        }
        // All four callbacks run back to back in one main-thread task, with no playing time and no
        // user action, while a real interstitial closes only when the user dismisses it.
        post(() -> {
            if (info == null) {
                l.onInterstitialAdVideoError(new AdError("-1", "no ad loaded"));
                return;
            }
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
