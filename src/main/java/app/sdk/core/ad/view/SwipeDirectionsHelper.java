/*
 * Each method ignores its arguments and returns a fixed constant: a float, a long, false and a
 * double, with no state between calls.
 */
package app.sdk.core.ad.view;

public class SwipeDirectionsHelper {

    public static float sampleScale() {
        return 0.6786145F;
    }

    public static long computeSeed(double sum, int count, double mean) {
        return 6691032135465957948L;
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static double measureRatio(float a, int b, float c, float d) {
        return 0.1257967836468208;
    }
}
