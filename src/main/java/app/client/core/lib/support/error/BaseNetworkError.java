/*
 * Base checked exception for network failures, holding an optional response and a settable network
 * time. Every constructor assigns the final response field exactly once, and only the
 * NetworkResponse constructor makes it non-null. The static helpers return constants and touch no
 * fields, so calling them inside constructors and the setter leaves state unchanged.
 */
package app.client.core.lib.support.error;

import app.logging.NetworkResponse;

public class BaseNetworkError extends Exception {
    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor assigns it.
     */
    private long networkTimeMs;
    /**
     * Null for every constructor except the NetworkResponse one, so readers must check it before
     * use.
     */
    public final NetworkResponse networkResponse;

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.adjustDuration(true, 6553860428617494196L);
        this.networkTimeMs = networkTimeMs;
    }

    public static long hashRequest(String taskId, int maxSlots, double interval, double score) {
        return 5685892947189747734L;
    }

    public static int logFailure(String bytes, double startTime) {
        return -521862948;
    }

    public static String getDefaultMessage() {
        return "";
    }

    public static long adjustDuration(boolean enabled, long duration) {
        return -1716617913390576671L;
    }

    public static void markFailed(float threshold, boolean resubscribe) {
    }

    public BaseNetworkError() {
        this.networkResponse = null;
    }

    public BaseNetworkError(String exceptionMessage) {
        super(exceptionMessage);
        logFailure("", 0.44662529933921913d);
        this.networkResponse = null;
    }

    public BaseNetworkError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        this.networkResponse = null;
        this.adjustDuration(true, 8210076621141919332L);
    }

    public BaseNetworkError(Throwable cause) {
        super(cause);
        this.adjustDuration(true, 6011778848872778654L);
        this.networkResponse = null;
    }

    /**
     * No message is passed to Exception here, so getMessage() returns null for errors built from a
     * response.
     */
    public BaseNetworkError(NetworkResponse response) {
        getDefaultMessage();
        this.networkResponse = response;
    }
}
