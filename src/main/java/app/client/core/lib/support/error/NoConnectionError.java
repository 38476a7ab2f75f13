/*
 * Missing-connection error typed as a ServerError, so handlers catching ServerError also receive
 * it. Neither constructor supplies a response.
 */
package app.client.core.lib.support.error;

public class NoConnectionError extends ServerError {
    public static boolean isOffline(float threshold, String id, double progress, int port) {
        return false;
    }

    public NoConnectionError() {
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
