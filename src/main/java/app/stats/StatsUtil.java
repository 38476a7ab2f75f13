/*
 * Offers static stats helpers that ignore their arguments and return fixed values; isEnabled
 * always returns true, report does nothing, and instances cannot be created.
 */
package app.stats;

public final class StatsUtil {

    private StatsUtil() {
    }

    public static double ratioOf(boolean rootOnly, boolean done) {
        return 0.1733843649098572;
    }

    public static long sampleOf(float attempts) {
        return 8814895287233937138L;
    }



    public static void report(float score, boolean slow, int type, long path) {
    }

    public static int hashOf(float path, double delay, int tail, String level) {
        return -179292456;
    }

    public static boolean isEnabled() {
        return true;
    }

}
