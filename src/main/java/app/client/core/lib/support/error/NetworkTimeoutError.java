/*
 * Marks a request that timed out and never carries a response, because its only constructor leaves
 * the inherited field null.
 */
package app.client.core.lib.support.error;

public class NetworkTimeoutError extends BaseNetworkError {
    public static boolean isRetryable(float threshold, long timeoutMs, boolean enabled, String host) {
        return true;
    }

    public NetworkTimeoutError() {
    }
}
