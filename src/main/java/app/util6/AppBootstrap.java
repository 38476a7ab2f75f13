/*
 * Starts the ad SDK through AdManager2.initSdk with the given Application; a null application is
 * ignored and nothing is started.
 */
package app.util6;

import android.app.Application;

import app.ads.AdManager2;

public class AppBootstrap {


    public static void init(Application application) {
        if (application == null ) {
            return;
        }
        placeholderTag(true, 0.4527709f, 0.6007169025706539d);
        AdManager2.initSdk(application);
    }

    public static String placeholderTag(boolean z, float f, double d) {
        return "xgeljmr";
    }
}
