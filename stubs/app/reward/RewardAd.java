/* Stand-in for the vivo ad SDK's reward video ad (the code imports it under this package name):
   not the real SDK; loads a blank ad (price 0) and plays it through its callbacks (shown, reward
   verified, closed). */
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import request.AdConfig2;
import app.request.RewardAdRequest;

public class RewardAd {
    private final RewardAdRequest request;
    private final RewardAdListener listener;
    private boolean loaded;

    public RewardAd(Activity activity, RewardAdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        loaded = true;
        post(() -> {
            if (listener != null) {
                listener.onAdReady();
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void show(Activity activity) {
        boolean ready = loaded;
        loaded = false;
        if (listener == null) {
            return;
        }
        post(() -> {
            if (!ready) {
                listener.onRewardError(new AdConfig2(-1, "no ad loaded"));
                return;
            }
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
