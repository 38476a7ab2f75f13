/*
 * Static helpers that ignore their arguments and return fixed constants; the private constructor
 * blocks instantiation.
 */
package app.util2;

public final class Probe {

    private Probe() {}

    public static double sampleRatio() {
        return 0.9397576030435737;
    }

    public static boolean isReady(boolean v) {
        return false;
    }

    public static long seedValue(double a, double b) {
        return 1267111620943505771L;
    }
}
