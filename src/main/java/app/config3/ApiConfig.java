/*
 * Base URLs of the reward, withdraw and character calls, on the hosts app.feed.ApiUrls chooses
 * (beta or production): the "Home/..." and "Withdraw/..." and "api/application/..." calls go to the
 * v2 API host as the user centre's own Home/ calls do; "api/hong-bao-withdraw/..." and quiz
 * questions to the API host; the character page to the web host.
 */
package app.config3;

import app.feed.ApiUrls;

public class ApiConfig {

    public static String getBaseUrl() {
        return ApiUrls.getV2BaseUrl();
    }

    public static String getHomeUrl() {
        return ApiUrls.getV2BaseUrl();
    }

    public static String getWithdrawUrl() {
        return ApiUrls.getV2BaseUrl();
    }

    public static String getApiBaseUrl() {
        return ApiUrls.getApiBaseUrl();
    }

    public static String getCharacterUrl() {
        return ApiUrls.getWebBaseUrl();
    }
}
