/* Stand-in for the GroMore mediation SDK's splash ad: not the real SDK; loads a blank ad and,
   shown in a container, adds an empty view and plays it through its callbacks (shown, dismissed). */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        loadBlankAd();
        post(callback::onSplashAdLoadSuccess);
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        boolean shown = markShown();
        if (shown && container != null) {
            container.removeAllViews();
            container.addView(new FrameLayout(context));
        }
        if (l == null) {
            return;
        }
        post(() -> {
            if (!shown || container == null) {
                l.onAdShowFail(new AdError(-1, "no ad loaded"));
                return;
            }
            l.onAdShow();
            l.onAdDismiss();
        });
    }
}
