package adapi;

import android.view.ViewGroup;

/** Loader of a feed / express ad (ad type 0) shown in the caller's container. */
public interface AdDisplay {
    void show(ViewGroup container, AdDisplayListener listener);

    void show(ViewGroup container, AdDisplayListener listener, boolean shadow);

    void destroy();

    interface AdDisplayListener {
        void onAdClicked();

        void onAdShow();

        void onError(int code, String msg);
    }
}
