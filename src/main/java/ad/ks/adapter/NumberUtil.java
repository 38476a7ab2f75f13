/*
 * Parses a decimal long, giving 0 for null or malformed input.
 */
package ad.ks.adapter;

public class NumberUtil {

    public static long parseLongSafe(String text) {
        try {
            return Long.parseLong(text);
        } catch (Throwable ignored) {
            return 0;
        }
    }
}
