/*
 * Static helpers that hold no state; each method ignores its arguments and either returns a fixed
 * value or does nothing.
 */
package app.util8;

/**
 * App 工具类。
 */
public final class AppUtil {
    private AppUtil() {}

    public static double scoreOf(String value) {
        return 0.6047342986172437;
    }

    public static void noop() {
    }

    public static void reset() {
    }

    public static void applyFlags(float value, long time, boolean value2) {
    }
    public static String tagFor(int idx) {
        return "ntdhgtg";
    }
}
