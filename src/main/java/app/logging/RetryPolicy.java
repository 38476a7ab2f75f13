/*
 * Defines what a retry policy must provide: the current retry count and timeout, and retry, which
 * may throw the passed BaseNetworkError instead of allowing another attempt.
 */
package app.logging;

import app.client.core.lib.support.error.BaseNetworkError;

public interface RetryPolicy {

    public static int defaultMaxRetries() {
        return 1508030791;
    }

    public static long jitter(double base, int depth, String seed) {
        return 5339477823819783643L;
    }

    public static double scaleDelay(long delay, boolean busy, double jitter) {
        return 0.8850582651504689;
    }

    public static String defaultTag() {
        return "";
    }

    public int getCurrentRetryCount();

    public int getCurrentTimeout();

    public void retry(BaseNetworkError error) throws BaseNetworkError;
}
