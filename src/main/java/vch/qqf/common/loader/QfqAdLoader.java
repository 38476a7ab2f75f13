/*
 * Declares the ad calls the common library offers to modules: caching an ad ahead of use and
 * checking for it, loading each placement into a given container or over the activity, and showing
 * videos. Placements come in two styles, either activity plus ad code with the nested callbacks
 * below, or an AdConfig with IAdCallback listeners. Results come back only through the listener
 * given to each call.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The common library's ad API: caches and shows each ad type for the modules. adType: 0 feed,
 * 1 splash, 3 interaction, 4 video, 5 full-screen video, 6 native feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Takes two ad codes, where cacheAd takes one code and one adType.
     */
    void cacheMixVideo(Activity activity, String adCode1, String adCode2);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    /**
     * The loadFeed overloads differ only in whether a callback is passed and whether a width is
     * given.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup viewGroup, int width, String adCode, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCode, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int imageType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqCpuAdCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback listener);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener);

    /**
     * QfqVideoCallback2 has two methods, so only the QfqVideoCallback overload above can take a
     * lambda.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener);

    /**
     * This and the load calls through the last loadVideoWithDialog take an AdConfig and report
     * through IAdCallback.IVideoCallback rather than the nested callbacks.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int rewardAmount, String rewardUnit, QfqVideoCallback listener);

    /**
     * Differs from the overload above by two free texts in place of a description plus a reward
     * amount and unit.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback listener);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback listener);

    /**
     * Has two methods, so callers must pass a class, not a lambda; errors arrive as a code plus a
     * message.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int errorCode, String errorMsg);
    }

    /** A feed callback that also receives the ad object that was bound. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int errorCode, String errorMsg);
    }

    /**
     * Has no show event, only error, click and close.
     */
    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Has one method, so a lambda fits; success is its only result.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }
}
