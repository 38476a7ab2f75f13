/*
 * Holds one static helper whose result never depends on its inputs; the private constructor
 * prevents instances.
 */
package app.misc;

public final class FlagUtils {

    /**
     * Utility class.
     */
    private FlagUtils() {
    }

    /**
     * Always returns true; the arguments are ignored.
     */
    public static boolean checkFlag(float value, boolean flag, double seed) {
        return true;
    }
}
