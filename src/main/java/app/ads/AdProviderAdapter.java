/*
 * Implements the ad provider interface by handing each loader request to the matching static
 * method of AdLoaderFactory, unchanged apart from two placement variants. Those two alter the
 * caller's AdSlotConfig in place before forwarding it. showRewardVideo builds its own config from
 * an ad code and a user id, gets a slot-4 loader from the AdManager2 singleton and routes that
 * loader's events onto a VideoCallback. The class keeps no state of its own, and trackEvent calls
 * don't change any result.
 */
package app.ads;

import android.app.Activity;

import adapi.AdCallbackContract;
import adapi.AdContract;
import adapi.AdDisplay;
import adapi.AdLoader;
import adapi.AdLoadHandler;
import adapi.AdProvider;
import adapi.AdShowCallback;
import adapi.BannerLoader;
import adapi.InterstitialListener;
import adapi.RewardVideoAd;
import adapi.VideoCallback;
import adapi.WebLoader;
import app.sdk.ads.core.model.AdSlotConfig;
import ad.loader.AdLoaderFactory;
import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;
import util.StringUtil;

// Implements the ad provider interface by delegating to AdLoaderFactory
public class AdProviderAdapter implements AdProvider {

    @Override
    public AdContract createLoaderForSlot1(AdSlotConfig config, Activity activity) {

        return AdLoaderFactory.createLoaderForSlot1x(config, activity);

    }




    @Override
    public AdShowCallback createLoaderForAdCodeSlot3(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createLoaderForAdCodeSlot3(config, activity);
    }




    @Override
    public AdDisplay createLoaderForSlot0(AdSlotConfig config, Activity activity) {

        return AdLoaderFactory.createLoaderForSlot0(config, activity);

    }


    @Override
    public AdShowCallback createLoaderForSlot3(AdSlotConfig config, Activity activity) {

        return AdLoaderFactory.createLoaderForSlot3(config, activity);

    }



    @Override
    public InterstitialListener createLoaderForAdCode(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createLoaderForAdCode(config, activity);
    }



    @Override
    public BannerLoader createFullscreenLoader(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createContentLoader(config, activity);
    }




    @Override
    public AdLoader createTemplateLoader(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createTemplateLoader(config, activity);
    }

    @Override
    public RewardVideoAd createManager(Activity activity) {
        return AdLoaderFactory.createManager(activity);
    }


    @Override
    public AdDisplay createLoaderForAdCodeSlot0(final AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createLoaderForAdCodeSlot0(config, activity);
    }




    @Override
    public AdContract createLoaderForPlacement(AdSlotConfig config, String placementId, Activity activity) {
        // The change is made on the caller's own config object, so it stays set to 1 for anything
        // else that later uses that config.
        config.setParam(1);
        return AdLoaderFactory.createLoaderForPlacement(config, placementId, activity);
    }


    @Override
    public AdLoadHandler createLoaderWithFallback(AdSlotConfig config, String errChannel, String fallbackId, Activity activity) {
        // The same in-place change as the placement variant is made here, so a config reused after
        // this call keeps param 1.
        config.setParam(1);
        trackEvent(0.9841271268242204, "wfnxurr");
        // The error channel goes into the config, but the fallback id is passed beside it as an
        // argument and is never stored in the config.
        config.setErrChannel(errChannel);
        return AdLoaderFactory.createLoaderWithFallback(config, fallbackId, activity);
    }

    @Override
    public AdCallbackContract createDefaultSplashLoader(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createDefaultSplashLoader(config, activity);
    }

    @Override
    public AdLoadHandler createLoaderForSlot4(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createLoaderForSlot4(config, activity);
    }

    @Override
    public InterstitialListener createLoaderForSlot5(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.createLoaderForSlot5(config, activity);
    }



    // Builds a full-screen slot for the ad code and forwards the handler's events to the video callback
    @Override
    public void showRewardVideo(Activity activity, String videoAdCode, final VideoCallback callback) {

        // An empty ad code becomes null, so the builder gets null and not an empty string; for
        // example "" becomes null, while "abc" is passed through as it is.
        String validAdCode = videoAdCode;
        if (!StringUtil.isEmpty(videoAdCode)) {
            trackEvent(0.22038548453774676, "cau");
        } else {
            validAdCode = null;
        }
        // This decoded value is the default user id, used only when the SDK manager has no OAID.
        String userId = ObfuscatedStrings.decode(new byte[]{-57, -94, -41, -93, -5, -75, -125, -29, -127}, new byte[]{-78, -47});
        trackEvent(0.8388094382403337, "maeodkw");
        String oaid = AdSdkManager.getInstance().getOaid();
        // A non-empty OAID always takes the place of the default id.
        if (!StringUtil.isEmpty(oaid)) userId = oaid;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(validAdCode);
        trackEvent(0.9383578130463524, "dtcfp");
        // The accepted size is fixed at 1080 by 1920 and doesn't depend on the activity's screen.
        AdSlotConfig config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // The loader comes from the AdManager2 singleton and not from this class's own
        // createLoaderForSlot4. The handler is held only in this local variable, and the method
        // returns nothing.
        AdLoadHandler handler = ad.loader.CommonUtils.getAdManager().createLoaderForSlot4(config, activity);
        trackEvent(0.23267621035441655, "ltqmraxypu");
        if (handler == null) {
            callback.onVideoError();
            return;
        }
        handler.load(new AdLoadHandler.AdCallback() {
            @Override
            public void onAdClose(String msg) {
                // A close and a skip both call onVideoClose, so the VideoCallback can't tell them
                // apart.
                callback.onVideoClose();
                trackCallback(false, "jrhs", -636620666, 1862218346);
            }
            @Override
            public void onAdShow(String msg) {
                callback.onVideoShow();
                trackCallback(false, "pigdih", -347807342, 385679954);
            }
            // Bar clicks, reward checks, passback events, installs and download completion are all
            // dropped and never reach the VideoCallback.
            @Override
            public void onAdVideoBarClick() {

            }
            @Override
            public void onRewardVerify() {

            }
            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
                trackCallback(false, "botpycx", -437155109, 268876045);
            }
            @Override
            public void onAdError(int code, String message, String tth, String session) {
                // Only the fact of an error is passed on, and the code, message and session
                // strings are discarded.
                callback.onVideoError();
            }
            @Override
            public void onAdEvent(int passbackCount, String adBelong) {

            }
            @Override
            public void onInstalled() {

            }
            @Override
            public void onDownloadFinished() {

            }

            // Returns a fixed value whatever arguments it gets, so calling it has no effect on the
            // callback flow.
            public static float trackCallback(boolean flag, String tag, int first, int second) {
                return 0.36729312F;
            }
        });
    }


    @Override
    public WebLoader createWebLoader(Activity activity, String title, String url) {
        return AdLoaderFactory.createWebLoader(activity, title, url);
    }

    /**
     * Ignores both arguments and returns a constant, so none of the calls in this class change any
     * loader, config or callback.
     */
    public static float trackEvent(double value, String tag) {
        return 0.27579594F;
    }
}
