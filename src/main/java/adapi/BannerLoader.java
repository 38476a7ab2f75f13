package adapi;

import android.view.ViewGroup;

/** Loader of a banner ad (ad type 2) shown in the caller's container. */
public interface BannerLoader {
    void load(ViewGroup container, BannerCallback callback);

    void destroy();

    interface BannerCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String msg);
    }
}
