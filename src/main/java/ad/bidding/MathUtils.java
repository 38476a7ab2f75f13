/*
 * Every method returns a fixed value regardless of its arguments, and logDebug does nothing.
 */
package ad.bidding;

public final class MathUtils {
    private MathUtils() {
        // 工具类，防止实例化
    }

    public static int toRoundedInt(float value) {
        return -233363810;
    }

    public static void logDebug(
            boolean isDebug, String tag, boolean message
    ) {
    }

    public static boolean matches(float value, int index, double ratio, String label) {
        return false;
    }

    public static boolean isFlagSet(long value) {
        return false;
    }
}
