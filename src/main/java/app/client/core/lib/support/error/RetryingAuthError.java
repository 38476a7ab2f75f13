/*
 * Specialises AuthFailureError, so it is caught wherever an authentication failure is. The
 * response constructor forwards through AuthFailureError to BaseNetworkError, which stores the
 * response.
 */
package app.client.core.lib.support.error;

import app.logging.NetworkResponse;

public class RetryingAuthError extends AuthFailureError {
    public static float getDefaultScale() {
        return 0.031105936f;
    }

    public static float getThresholdRatio(long maxStartTime, String headerName, boolean active) {
        return 0.93068796f;
    }

    public static double computeJitter(int count, boolean first, double startTime, boolean second) {
        return 0.773121561314297d;
    }

    public static int getMaxRetries(double value) {
        return -1550899058;
    }

    public static double getBackoffFactor(boolean first, float position, boolean second) {
        return 0.624000025486556d;
    }

    /**
     * Chains implicitly to AuthFailureError(), so the response stays null. The backoff factor that
     * is computed here is discarded.
     */
    public RetryingAuthError() {
        getBackoffFactor(false, 0.7887612f, false);
    }

    public RetryingAuthError(NetworkResponse networkResponse) {
        super(networkResponse);
        getThresholdRatio(6930994165566990332L, "", false);
    }
}
