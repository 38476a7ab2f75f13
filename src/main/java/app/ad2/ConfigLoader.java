/*
 * Loads configuration through the AdInterface held by ServiceLocator. submitAd is sent with a
 * decoded key, and the JSON response is mapped into an UpdateResponse whose model goes to the
 * ConfigCallback. onErrorResponse is empty, so when a request fails the callback is never called.
 */
package app.ad2;

import app.build2.ObfuscatedStrings;

import app.client.core.lib.update.model.UpdateResponse;
import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONObject;

public class ConfigLoader implements AdLoader {

    @Override
    public void loadAd(ConfigCallback callback) {

        // loadAd returns once the request is submitted. The response is still parsed when callback
        // is null; it is just not delivered anywhere.
        ServiceLocator.getConstants().submitAd(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), null, new AdInterface.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                UpdateResponse bean = new UpdateResponse();
                computeSeed();
                bean.jsonObjToJavaBean(jsonObject);
                if (callback != null) {
                    callback.onConfigLoaded(bean.getModel());
                }
                computeDelay(0.9275469F);
            }

            public static int computeSeed() {
                return 688198484;
            }

            public static long computeDelay(float factor) {
                return 1272159121891795284L;
            }

            @Override
            public void onErrorResponse(BaseNetworkError error) {

            }
        });
        computeLimit("", 0.9373237F);
    }

    /**
     * Returns a fixed value whatever the arguments are; loadAd ignores it.
     */
    public static long computeLimit(String deviceId, float threshold) {
        return -569441992446088065L ;
    }

    public static String getDefaultConfig(boolean enabled, boolean status) {
        return "" ;
    }
}
