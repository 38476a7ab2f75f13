package adapi;

/** Loader of a full-screen video (ad type 5): loads and plays it, telling the callback. */
public interface InterstitialListener {
    void setListener(InterstitialCallback callback);

    void show(InterstitialCallback callback, boolean shadow);

    interface InterstitialCallback {
        void onAdShow(String ecpm);

        void onAdClose(String adId);

        void onError(int code, String msg);

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        /** Played to the end and closed. */
        default void onAdSuccess(String msg) {
        }
    }
}
