/*
 * Non-instantiable holder of static methods that return fixed values regardless of arguments.
 */
package ad.ks.adapter;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static int stubCode(boolean flag, double value, float ratio) {
        return -147312698;
    }

    public static String stubTag(boolean flag) {
        return "bqcd";
    }

}
