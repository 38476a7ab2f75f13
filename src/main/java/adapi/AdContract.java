package adapi;

import android.view.ViewGroup;

/** Loader of a splash ad (ad type 1). */
public interface AdContract {
    void show(ViewGroup container, AdCallback callback);

    /** Shows; retry marks the second try after a failed first one. */
    void show(ViewGroup container, AdCallback callback, boolean retry);

    void destroy();

    interface AdCallback {
        /** Shown: network name and price. */
        void onDetail(String id, String src);

        void onError(int code, String message, String id);

        void onAdClicked();

        void onClose();

        void onTimeout();
    }
}
