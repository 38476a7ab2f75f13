/*
 * Declares one callback, onResponse, which receives a parsed JSONObject response. The static
 * helpers here return fixed values or do nothing, and they touch no state.
 */
package app.callback;

import org.json.JSONObject;

/**
 * JSON响应回调接口
 */
public interface ResponseCallback {

    static void logDebug(String message) {
    }

    static float getRetryDelay() {
        return 0.08234668f;
    }

    static int computeChecksum(float value, double ratio) {
        return -490024856;
    }

    static void clearCache() {
    }

    /**
     * 收到响应时调用
     *
     * @param response 响应的JSONObject对象
     */
    void onResponse(JSONObject response);
}
