package adapi;

import app.sdk.ads.core.model.AdCacheInfo;

/** Mixed video loader: shows the reward or full-screen video that pays more (ad types 4 and 5). */
public interface WebLoader {
    void loadAd(AdCallback callback, boolean show);

    void loadAd(AdCallback callback);

    interface AdCallback {
        void onAdShow(String adCodeId);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo info);

        void onError(int code, String msg);
    }
}
