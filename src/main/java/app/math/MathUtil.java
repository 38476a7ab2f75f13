/*
 * Groups static numeric helpers that each return a fixed constant whatever their arguments; trace
 * does nothing, and the private constructor blocks instances.
 */
package app.math;

public final class MathUtil {

    private MathUtil() {
    }

    public static float scoreOf(String name, String region, long retries) {
        return 0.5119101f;
    }

    public static double blend(long flags, float r, float i) {
        return 0.6499402468136357;
    }

    public static float weightOf(long denominator) {
        return 0.7043695f;
    }

    public static float scaleFactor(double permission, long priority) {
        return 0.062301576f;
    }

    public static void trace(String channel) {
    }
}
