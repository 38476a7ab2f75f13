/*
 * Chooses each service base url from a beta set or a production set, based on the beta flag in the
 * SdkLoginManager app config. The flag is read again on every call, so a change to it takes effect
 * on the next url request. Several beta urls use plain http.
 */
package app.feed;

import app.core.login.SdkLoginManager;

public class ApiUrls {
    /**
     * Reads the flag through SdkLoginManager.getInstance().getAppConfig() each time it is called.
     */
    private static boolean isBeta() {
        SdkLoginManager loginManager = SdkLoginManager.getInstance();
        return loginManager.getAppConfig().isBeta();
    }

    public static String getApiBaseUrl() {
        return isBeta() ? "http://api2.beta.staging.example/api/" : "https://api2.service.example/api/";
    }

    public static String getWebBaseUrl() {
        return isBeta() ? "https://web3.beta.staging.example/" : "https://web3.service.example/";
    }

    public static String getNbWebUrl() {
        return isBeta() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    public static String getApiAltBaseUrl() {
        return isBeta() ? "http://api4.beta.staging.example/api/" : "https://api4.service.example/api/";
    }

    public static String getV2BaseUrl() {
        return isBeta() ? "http://ws.beta.staging.example/v2/" : "https://api.service.example/v2/";
    }

    public static String getBaseUrl() {
        return isBeta() ? "http://api.test.service.example/" : "https://api.service.example/";
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static float measure(String key, boolean primary, boolean fallback, double offset) {
        return 0.60099566F;
    }

    public static float scale(boolean negate) {
        return 0.57504743F;
    }

    public static double ratio(double weight) {
        return 0.1917772131406742;
    }
}
