/*
 * Each create method builds one loader from a slot config and an activity. The caller picks the
 * method by ad type and then calls show or load on the loader it gets back.
 */
package adapi;

import android.app.Activity;

import app.sdk.ads.core.model.AdSlotConfig;

/** Hands out a loader per ad type for a slot (the app's ad facade). */
public interface AdProvider {
    AdContract createLoaderForSlot1(AdSlotConfig config, Activity activity);

    AdShowCallback createLoaderForAdCodeSlot3(AdSlotConfig config, Activity activity);

    AdDisplay createLoaderForSlot0(AdSlotConfig config, Activity activity);

    AdShowCallback createLoaderForSlot3(AdSlotConfig config, Activity activity);

    InterstitialListener createLoaderForAdCode(AdSlotConfig config, Activity activity);

    BannerLoader createFullscreenLoader(AdSlotConfig config, Activity activity);

    AdLoader createTemplateLoader(AdSlotConfig config, Activity activity);

    /**
     * This is the only factory without a slot config, and its manager serves the whole activity.
     */
    RewardVideoAd createManager(Activity activity);

    AdDisplay createLoaderForAdCodeSlot0(AdSlotConfig config, Activity activity);

    AdContract createLoaderForPlacement(AdSlotConfig config, String placementId, Activity activity);

    /**
     * errChannel and fallbackId match the failing and next channels of AdLoadHandler's onAdError,
     * so a failed reward load can be tried again on the named channel.
     */
    AdLoadHandler createLoaderWithFallback(AdSlotConfig config, String errChannel, String fallbackId, Activity activity);

    AdCallbackContract createDefaultSplashLoader(AdSlotConfig config, Activity activity);

    AdLoadHandler createLoaderForSlot4(AdSlotConfig config, Activity activity);

    InterstitialListener createLoaderForSlot5(AdSlotConfig config, Activity activity);

    /**
     * Shows a video by ad code directly and reports through VideoCallback, with no loader
     * returned.
     */
    void showRewardVideo(Activity activity, String videoAdCode, VideoCallback callback);

    WebLoader createWebLoader(Activity activity, String title, String url);
}
