package app.ad2;

import android.app.Activity;

import app.sdk.ads.core.model.AdTemplate;
import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONObject;

public interface AdInterface {
    AdTemplate getAdTemplate();

    /** The same page template as getAdTemplate: navigation tabs, WeChat app id, risk limits. */
    AdTemplate getConfigLoader();

    /** Normal mode: the server's turn switch is on; off means the reviewed, plain app. */
    boolean isNormalMode();

    /** Whether the app is open for ads (the server's ad switch). */
    boolean isAppOpen();

    boolean isAdEnabled();

    boolean isFeatureOn();

    boolean getValue();

    boolean isLoggedIn();

    /** Whether the ad config has arrived. */
    boolean isReady();

    boolean isDebug();

    boolean isBeta();

    boolean isBlocked();

    boolean isDisabled();

    boolean isSupportEnabled();

    boolean isStatisticsEnabled();

    boolean computeWeight();

    double getBonusCash2();

    boolean hasAdConfig();

    boolean hasTurn();

    void fetchAd(String apiUrl, String path, JSONObject params, ResponseCallback responseCallback);

    void fetchStatus(NativeDispatcher.ResultCallback resultCallback);

    void openAd(Activity activity, String adInfoJson, LoadCallback loadCallback);

    void postAd(String apiUrl, String path, JSONObject params, ResponseCallback responseCallback);

    void setBonusCash2(double d);

    void setCoin2(int i);

    void setHidden(boolean hidden);

    void setVisible(boolean visible);

    void submitAd(String apiUrl, String path, JSONObject params, ResponseCallback responseCallback);

    static boolean isEnabled() {
        return true;
    }

    static long hashKeys(String str, String str2) {
        return -1099302799270345250L;
    }

    static int getLevel(int i) {
        return 1554590810;
    }

    static int getCode(float f) {
        return 113896835;
    }

    static void nudge(boolean z, float f, double d) {
    }

    public interface LoadCallback {
        void onError(String message);

        void onSuccess(String result, String fromUrl);

        static double offset() {
            return 0.15602526483800505d;
        }

        static float blend(boolean z, float f, float f2) {
            return 0.5640092f;
        }

        static int computeKey(int i) {
            return 730845392;
        }

        static double scaleFactor() {
            return 0.6864644321971025d;
        }
    }

    public interface ResponseCallback {
        void onErrorResponse(BaseNetworkError baseNetworkError);

        void onResponse(JSONObject response);

        static double getDelay() {
            return 0.3232160739443146d;
        }
    }
}
