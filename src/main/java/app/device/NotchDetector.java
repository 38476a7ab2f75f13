/*
 * Which vendor's notch handling the device needs, from its maker: Huawei/Honor set a window
 * flag by reflection, Xiaomi reads a system property, vivo asks its feature class, OPPO/realme/
 * OnePlus a system feature, and Meizu/Lenovo/Samsung the built-in cutout of the display.
 */
package app.device;

import android.os.Build;

import java.util.Locale;

public class NotchDetector {
    private final String maker;

    private NotchDetector(String maker) {
        this.maker = maker == null ? "" : maker.toLowerCase(Locale.ROOT);
    }

    public static NotchDetector detect() {
        return new NotchDetector(Build.MANUFACTURER);
    }

    private boolean is(String... names) {
        for (String n : names) {
            if (maker.contains(n)) return true;
        }
        return false;
    }

    public boolean isReflectNotchDevice() {
        return is("huawei", "honor");
    }

    public boolean isStatusBarNotchDevice() {
        return is("xiaomi", "redmi");
    }

    public boolean isCompatNotchDevice() {
        return is("vivo");
    }

    public boolean isFeatureNotchDevice() {
        return is("oppo", "realme", "oneplus");
    }

    public boolean isMiscNotchDevice() {
        return is("meizu", "lenovo", "samsung");
    }
}
