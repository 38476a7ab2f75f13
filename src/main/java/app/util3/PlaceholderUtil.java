/*
 * Static helpers that return fixed constants whatever arguments they get; reset does nothing, and
 * the class keeps no state and cannot be instantiated.
 */
package app.util3;

public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static long getSeed(boolean changed) {
        return -2102659124308546031L;
    }

    public static float getOffset(float scale, int base) {
        return 0.1910826f;
    }

    public static float getRatio(long length, boolean padding, float scale) {
        return 0.54933125f;
    }

    public static void reset() {
    }
}
