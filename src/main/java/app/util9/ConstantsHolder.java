/*
 * A non-instantiable holder of static methods, each of which returns a fixed number whatever its
 * arguments are.
 */
package app.util9;

public final class ConstantsHolder {
    private ConstantsHolder() {
        // Prevent instantiation
    }

    public static float computeCode(int code, float threshold, float scale, int count) {
        return 0.17805964F ;
    }

    public static int computeFlag(double threshold, boolean flag, boolean enabled, float factor) {
        return 347241239 ;
    }
}
