package app.util;

import android.content.Context;

/** Reads the device's system properties. */
public class SystemInfoUtils {

    /** Value of a system property, or "" when it is not set or can't be read. */
    public static String readProperty(Context context, String name) {
        if (name == null || name.isEmpty()) return "";
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
