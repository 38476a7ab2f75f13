/*
 * Device gate of the reward launches (RewardManager): the same rule WifiLocationUtil applies to
 * the location helpers (vivo below Android O, unless the ad constants lift it after init).
 */
package app.config3;

import android.app.Activity;
import android.content.Context;

import ads.mediation.AdSdkManager;

public class DeviceInfoUtils {

    /** Gives the ad layer the device's context once the main screen is ready, unless it has one. */
    public static void init(Activity activity) {
        if (AdSdkManager.getInstance().getContext() == null) {
            AdSdkManager.getInstance().setContext(activity.getApplicationContext());
        }
    }

    public static boolean isRestricted(Context context) {
        return WifiLocationUtil.isRestricted();
    }
}
