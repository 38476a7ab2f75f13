package app.melrozo;

import android.app.Activity;

/**
 * Phone-number sign-in check of the anti-fraud flow. It runs on the carrier's one-tap sign-in
 * service, which this build does not hold: every request is refused through the listener's
 * onError, and nothing is stored.
 */
public class MelroZoHelper {
    public static final String ERROR_UNAVAILABLE = "phone number auth service unavailable";

    public static void startAuth(Activity activity, String appKey, DownloadListener2 listener) {
        if (listener != null) {
            listener.onError(ERROR_UNAVAILABLE);
        }
    }
}
