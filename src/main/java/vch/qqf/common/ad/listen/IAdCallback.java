package vch.qqf.common.ad.listen;

/** Callbacks of the AdConfig-based requests of QfqAdLoader. */
public interface IAdCallback {

    /** Video requests (rewarded, full-screen, mixed, with dialog). */
    interface IVideoCallback {
        /** The request ended: success, and the code id of the ad that was shown (null on failure). */
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /** Full interstitial requests. */
    interface IInteractionAdCallback {
        /** The request ended; hasShowing tells whether an ad was on screen. */
        void onResponse(boolean hasShowing);

        void onAdShow();
    }
}
