/* Stand-in for the GroMore mediation SDK's interstitial-full ad: not the real SDK; loads a blank
   ad and plays it through its callbacks (shown, video complete, closed). */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        loadBlankAd();
        post(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        boolean shown = markShown();
        if (l == null) {
            return;
        }
        // All three callbacks fire in one main-thread task in this stub, with nothing on screen;
        // the SDK closes only when the user dismisses.
        post(() -> {
            if (!shown) {
                l.onInterstitialFullShowFail(new AdError(-1, "no ad loaded"));
                return;
            }
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }
}
