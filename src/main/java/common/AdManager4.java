/*
 * Loads reward and full-screen videos through the TTAdNative loader for an AdInfo source, either
 * straight to a typed callback or into a per-source cache. requestAd builds the AdSlot from the
 * source's unit id and optional slot config, then loads a full-screen video for type 5 and a
 * reward video for any other type. A loaded ad whose callback is not of the matching kind goes
 * through keep into the map. getCachedAd removes it, so each kept ad is handed out once. Both
 * cache methods lock the instance, so stores from load listeners and takes by callers do not race
 * on the HashMap.
 */
package common;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

import ads.mediation.AdSdkManager;
import app.ads.listener.AdCallbackBase;
import app.ads.listener.FullScreenAdCallback;
import app.ads.listener.RewardAdCallback;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * Pangle reward (type 4) and full-screen (type 5) videos: loads one for an ad source and keeps it
 * until it is taken. A request with no callback only fills the cache.
 */
public class AdManager4 {
    private static final AdManager4 INSTANCE = new AdManager4();

    private final Map<String, Object> cache = new HashMap<>();

    public static AdManager4 getInstance() {
        return INSTANCE;
    }

    private static String keyOf(AdInfo info) {
        // Example: channel csj with unit 123 gives the key csj|123. The same channel and unit
        // share one slot, so a later load replaces the earlier ad.
        return info == null ? "" : info.getChannel() + "|" + info.getAdId();
    }

    /** Takes the cached video of the source (null when none). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getCachedAd(AdInfo info) {
        // remove both reads and clears, so a second call for the same source gets null until
        // another ad is kept. The unchecked cast fails with ClassCastException where the caller
        // assigns the wrong ad class.
        return (T) cache.remove(keyOf(info));
    }

    public void requestAd(AdSlotConfig config, final AdInfo info, int type, final AdCallbackBase callback) {
        // Without a context or source nothing loads. A typed callback gets error -1; a callback of
        // neither kind, or a null one, hears nothing.
        if (AdSdkManager.getInstance().getContext() == null || info == null) {
            if (callback instanceof RewardAdCallback) ((RewardAdCallback) callback).onError(-1, "no context");
            if (callback instanceof FullScreenAdCallback) ((FullScreenAdCallback) callback).onError(-1, "no context");
            return;
        }
        // Deep links are always enabled, and the unit id is the source's ad id.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(info.getAdId()).setSupportDeepLink(true);
        // Size, user id and orientation are set only when a slot config is given; otherwise the
        // loader's defaults apply.
        if (config != null) {
            builder.setImageAcceptedSize(config.getAdWidth(), config.getAdHeight())
                    .setUserID(config.getUserId()).setOrientation(config.getOrientation());
        }
        // Each request builds a new TTAdNative on the context held by AdSdkManager.
        TTAdNative adNative = AdSdkManager.getInstance().getAdManager().createAdNative(AdSdkManager.getInstance().getContext());
        // Only type 5 takes the full-screen path; 4 and every other value load a reward video.
        if (type == 5) {
            adNative.loadFullScreenVideoAd(builder.build(), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback instanceof FullScreenAdCallback) ((FullScreenAdCallback) callback).onError(code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // A null callback, or one that is not a FullScreenAdCallback, sends the ad to
                    // the cache instead.
                    if (callback instanceof FullScreenAdCallback) ((FullScreenAdCallback) callback).onFullScreenVideoAdLoad(ad);
                    else keep(info, ad);
                }

                @Override
                public void onFullScreenVideoCached() {
                }
            });
        } else {
            adNative.loadRewardVideoAd(builder.build(), new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Errors reach only a RewardAdCallback. With any other callback, a failed load
                    // is dropped and nothing is kept.
                    if (callback instanceof RewardAdCallback) ((RewardAdCallback) callback).onError(code, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (callback instanceof RewardAdCallback) ((RewardAdCallback) callback).onRewardVideoAdLoad(ad);
                    else keep(info, ad);
                }

                @Override
                public void onRewardVideoCached() {
                }
            });
        }
    }

    /**
     * put replaces any earlier ad stored under the same source key.
     */
    private synchronized void keep(AdInfo info, Object ad) {
        cache.put(keyOf(info), ad);
    }
}
