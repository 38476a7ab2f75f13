package app.common;

import android.util.Log;

/** Notes an ad error code the adapters hit (in the log). */
public class AdManager2 {
    public static void reportErrorCode(int code) {
        Log.w("AdError", "ad error " + code);
    }
}
