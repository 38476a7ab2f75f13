/*
 * Non-instantiable holder of three static accessors, each returning a constant whatever its
 * arguments.
 */
package app.util10;

public final class MetricsUtils {

    private MetricsUtils() {
    }

    public static float computeWeight(String w, long px) {
        return 0.9218012f;
    }

    public static double getRatio() {
        return 0.018983162876572535D;
    }

    public static int getThreshold() {
        return -399916397;
    }
}
