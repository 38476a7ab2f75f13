package adapi;

import android.app.Activity;

/** Opens a reward dialog page (coin dialog = 1, text dialog = 2) and plays an ad behind it. */
public interface AdCallback {
    void showDialog(Activity activity, int type, String json, DialogListener listener);

    void close();

    interface DialogListener {
        void onDialogError(String msg);

        void onDialogClose();
    }
}
