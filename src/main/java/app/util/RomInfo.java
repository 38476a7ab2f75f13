/* The ROM's system properties (android.os.SystemProperties, read by reflection). */
package app.util;

import java.lang.reflect.Method;

public class RomInfo {
    private static final RomInfo INSTANCE = new RomInfo();

    public static RomInfo get() {
        return INSTANCE;
    }

    /** The property's value; "" when it is not set or can't be read. */
    public String getProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class, String.class);
            Object v = m.invoke(null, key, "");
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
