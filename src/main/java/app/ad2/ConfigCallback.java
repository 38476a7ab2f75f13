package app.ad2;

import app.client.core.lib.update.model.UpdateInfo;

/**
 * Callback to receive configuration parameters
 */
public interface ConfigCallback {
    /**
     * Called when configuration loading completes
     * @param updateInfo The loaded parameters
     */
    void onConfigLoaded(UpdateInfo updateInfo);

    static boolean checkValue(String paramName, float index, float payStatus) {
        return false;
    }

    static int computeCode2(long userId, long payStatus, int index, String deviceId) {
        return -1360190229 ;
    }

    static void setDebugMode(boolean debug) {
    }
}
