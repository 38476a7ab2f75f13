/* Stand-in for the AnyThink (TopOn) ad SDK's reward video ad: not the real SDK; loads a blank ad
   and plays it through its callbacks (play start, play end, reward, closed). */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;
    private ATAdInfo loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * The map is stored but never read here, whereas the real SDK passes local extras on with the
     * ad request.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Loading always succeeds on the next main-loop turn and never reaches
     * onRewardedVideoAdFailed, unlike the real network load.
     */
    public void load() {
        loaded = new ATAdInfo(placementId);
        post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null);
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        ATRewardVideoExListener l = listener;
        loaded = null;
        if (l == null) {
            return;
        }
        // Start, end, reward and close fire at once in one main-thread task, so the reward is
        // granted without any viewing time.
        post(() -> {
            if (info == null) {
                l.onRewardedVideoAdPlayFailed(new AdError("-1", "no ad loaded"), new ATAdInfo(placementId));
                return;
            }
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
            l.onRewardedVideoAdClosed(info);
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
