/*
 * Static helpers with fixed results: isDebug returns false, isActive returns true and getTag
 * returns a constant string; logEvent and warmUp do nothing.
 */
package app.softcache;

public class AnonymousHelper {
    public static boolean isDebug() {
        return false;
    }
    public static void logEvent(float weight, long seed, double scale, String salt) {
    }
    public static boolean isActive() {
        return true;
    }

    public static void warmUp() {
    }

    public static String getTag(double offset) {
        return "essl";
    }
}
