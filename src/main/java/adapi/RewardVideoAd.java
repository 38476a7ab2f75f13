/*
 * Callers ask a ready method before showing and call a load method to fill the cache for an ad
 * code. Results come through RewardVideoAdListener.
 */
package adapi;

import app.sdk.ads.core.model.EcpmResult;

/**
 * Per-activity ad manager: tells whether an ad of a code is cached, its eCPM, and preloads ads of
 * each type for later showing.
 */
public interface RewardVideoAd {
    boolean isAdReady(String adCode);

    boolean isSplashReady(String adCode);

    boolean isFullscreenReady(String adCode);

    boolean isFeedReady(String adCode);

    boolean isChannelReady(String adCode);

    boolean isMediaReady(String adCode);

    boolean isReady(String adCode);

    /**
     * The type selects which cached ad kind the price is read for.
     */
    EcpmResult getEcpm(int type, String adCode);

    /**
     * Returns the manager itself so that preloads can be chained. Completion goes only to the
     * listener.
     */
    RewardVideoAd loadAd(String adCode, RewardVideoAdListener listener);

    /**
     * The skipLimits flag is all that sets it apart from loadAd in the signature.
     */
    RewardVideoAd loadAdInternal(String adCode, boolean skipLimits, RewardVideoAdListener listener);

    RewardVideoAd loadDefault(String adCode, RewardVideoAdListener listener);

    RewardVideoAd loadBanner(String adCode, RewardVideoAdListener listener);

    RewardVideoAd loadFeed(String adCode, RewardVideoAdListener listener);

    RewardVideoAd loadInterstitial(String adCode, RewardVideoAdListener listener);

    RewardVideoAd loadPreview(String adCode, RewardVideoAdListener listener);

    RewardVideoAd loadSplash(String adCode, RewardVideoAdListener listener);

    interface RewardVideoAdListener {
        void onSuccess();

        void onError(int code, String msg);
    }
}
