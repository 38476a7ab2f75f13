package adapi;

import android.app.Activity;

/** Shows a pop dialog by ad id and hands back the button the user pressed. */
public interface AdLoader2 {
    void showDialog(Activity activity, int adId, String from, DialogCallback callback);

    void dispose();

    interface DialogCallback {
        void onDialogButtonClick(String token, String result);

        void onDialogClose();
    }
}
