/*
 * Boolean result callback whose onAdShow has an empty default, so a lambda can implement it
 * through onResponse alone. The static helpers return fixed values.
 */
package app.ad;

public interface ResultCallback {
    void onResponse(boolean success);

    default void onAdShow() {

    }

    static long getTimeout(long interval, float speed, float limit, double ratio) {
        return 146341712968661697L;
    }

    static int getLimit() {
        return 2006947557;
    }

    static void logMetric(double value, float threshold, double min, double max) {

    }

    static String getCacheKey() {
        return "qjim";
    }
}
