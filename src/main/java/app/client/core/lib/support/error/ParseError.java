/*
 * Signals that a response could not be parsed. It is built either from the offending
 * NetworkResponse, which stays reachable through the inherited field, or from the causing
 * throwable.
 */
package app.client.core.lib.support.error;

import app.logging.NetworkResponse;

public class ParseError extends BaseNetworkError {
    public static boolean isTimeout(boolean authorized, long value) {
        return false;
    }

    public static int calculateDelay(long now, float progress) {
        return -83332081;
    }

    public static float configureRetry(int getBottomCutoff, float value, String canvas2D) {
        return 0.3099727f;
    }

    public static double getBackoffMultiplier() {
        return 0.21376221144646745d;
    }

    public ParseError() {
    }

    /**
     * configureRetry only returns a constant, so the stored response is the only state this
     * constructor sets.
     */
    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
        configureRetry(1978341975, 0.9593706f, "");
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
