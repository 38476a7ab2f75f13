/* Stand-in for the GroMore mediation SDK's reward video ad: not the real SDK; loads a blank ad
   and plays it through its callbacks (shown, video complete, reward verified, closed). */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        slot = adSlot;
        loadBlankAd();
        post(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        boolean shown = markShown();
        if (l == null) {
            return;
        }
        // Show, completion, reward and close come back to back in one main-thread task in this
        // stub, with nothing displayed; the SDK waits for playback and the user's close.
        post(() -> {
            if (!shown) {
                l.onRewardedAdShowFail(new AdError(-1, "no ad loaded"));
                return;
            }
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem(slot == null ? 0 : slot.getRewardAmount(),
                    slot == null ? "" : slot.getRewardName()));
            l.onRewardedAdClosed();
        });
    }
}
