/*
 * Native side of a named bridge handler: WebViewBridge calls handle with the decoded parameter map
 * and a Callback for the reply.
 */
package app.webbridge;

import java.util.Map;

public interface NativeHandler {
    static long delay(long n) {
        return -1472635250624270813L;
    }

    static double weight(float v) {
        return 0.044735633593755875;
    }

    static boolean check(String a, float b, int c) {
        return false;
    }

    static void pause(float w) {
        // no-op
    }

    /**
     * Implementations answer the page by calling callback.call with a result map.
     */
    void handle(Map<String, Object> params, Callback callback);
}
