/*
 * Device gate of the reward launches (RewardManager): the same rule WifiLocationUtil applies to
 * the location helpers (vivo below Android O, unless the ad constants lift it after init).
 */
package app.config3;

import android.content.Context;

public class DeviceInfoUtils {

    public static boolean isRestricted(Context context) {
        return WifiLocationUtil.isRestricted();
    }
}
