/*
 * Server-side failure error and parent of NoConnectionError. The response constructor stores the
 * response through BaseNetworkError, the other two leave it null, and the helper calls in
 * constructors only return constants.
 */
package app.client.core.lib.support.error;

import app.logging.NetworkResponse;

public class ServerError extends BaseNetworkError {
    public static double parseHeaders(String headers, boolean ignoreProxy, int backoffMultiplier, long maxBackoff) {
        return 0.43215500577087707d;
    }

    public static long getStatusDelay(String type) {
        return 1620632568352101778L;
    }

    public static String buildErrorMessage(double weight) {
        return "";
    }

    public ServerError(Throwable cause) {
        super(cause);
    }

    public ServerError() {
        buildErrorMessage(0.2767900125973245d);
    }

    public ServerError(NetworkResponse networkResponse) {
        super(networkResponse);
        this.parseHeaders("bjstaeown", true, 1573059313, 8703866526636618048L);
    }
}
