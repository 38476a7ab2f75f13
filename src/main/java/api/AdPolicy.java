package api;

import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.AdConfigResponse;

/**
 * Whether the server's ad config lets an ad be requested: ads switched off for the app, the user
 * moved to the ad-free mode, feed or splash units disabled. Nothing is blocked before the config
 * has arrived.
 */
public class AdPolicy {
    private static final AdPolicy INSTANCE = new AdPolicy();

    public static AdPolicy getInstance() {
        return INSTANCE;
    }

    private AdConfigResponse.AdConfigModel model() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    /** Server has switched ads off ({@code off == 1}); every caller asks with strict = true. */
    public boolean isAdBlocked(boolean strict) {
        AdConfigResponse.AdConfigModel m = model();
        if (m == null) {
            return false;
        }
        return m.getOff() == 1;
    }

    /** Server has moved this user to the ad-free mode ({@code switchTo == 1}). */
    public boolean isAdFree() {
        AdConfigResponse.AdConfigModel m = model();
        return m != null && m.getSwitchTo() == 1;
    }

    /** Feed units disabled in the server's unit switches. */
    public boolean isFeedBlocked() {
        AdConfigResponse.AdConfigModel m = model();
        return m != null && m.getCsj_unEnable() != null && m.getCsj_unEnable().getFeedEnable() == 0;
    }

    /** Splash units disabled in the server's unit switches. */
    public boolean isSplashBlocked() {
        AdConfigResponse.AdConfigModel m = model();
        return m != null && m.getCsj_unEnable() != null && m.getCsj_unEnable().getSplashEnable() == 0;
    }
}
