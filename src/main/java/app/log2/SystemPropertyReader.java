/*
 * Reads an Android system property (android.os.SystemProperties, a hidden class reached by
 * reflection). The default comes back when the property is unset or cannot be read.
 */
package app.log2;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    public static String getProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, defaultValue);
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
