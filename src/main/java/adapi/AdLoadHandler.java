package adapi;

/** Loader of a reward video (ad type 4): loads and plays it, telling the callback. */
public interface AdLoadHandler {
    /** Loads and plays; shadow asks for a load in the background that shows when ready. */
    void load(AdCallback callback, boolean shadow);

    void load(AdCallback callback);

    interface AdCallback {
        void onAdShow(String ecpm);

        void onAdClose(String adId);

        /** Load or play failed: code, message, failing channel and the channel to try next. */
        void onAdError(int code, String msg, String errChannel, String backupChannel);

        default void onError(int code, String msg) {
        }

        default void onSkippedVideo() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }

        default void onDownloadStart(String cpName) {
        }

        default void onDownloadFinished() {
        }

        default void onDownloadFailed(int code, String msg) {
        }

        default void onInstalled() {
        }

        default void onAdEvent(int passbackCount, String adBelong) {
        }

        default void onReward(int amount, String item) {
        }
    }
}
