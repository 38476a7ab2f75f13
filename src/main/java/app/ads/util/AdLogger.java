package app.ads.util;

import android.util.Log;

/** Debug log of the ad adapters. */
public class AdLogger {
    public static void log(String tag, String msg) {
        Log.d(tag == null || tag.isEmpty() ? "AdLogger" : tag, msg == null ? "" : msg);
    }
}
