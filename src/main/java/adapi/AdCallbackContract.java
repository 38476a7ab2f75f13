package adapi;

import android.view.ViewGroup;

/** Loader of an interstitial-full ad (ad type 7). */
public interface AdCallbackContract {
    void show(ViewGroup container, AdCallback callback);

    interface AdCallback {
        void onAdClicked();

        void onAdShow();

        void onDismiss();

        void onError(int code, String msg, String name, String id);
    }
}
