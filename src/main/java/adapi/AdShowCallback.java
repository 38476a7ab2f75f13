package adapi;

import android.view.ViewGroup;

/** Loader of an interaction (pop-up) ad (ad type 3). */
public interface AdShowCallback {
    void show(ViewGroup container, AdEventListener listener);

    void destroy();

    interface AdEventListener {
        void onError(int code, String msg);

        void onAdShow();

        void onAdClicked();

        void onDismiss();
    }
}
