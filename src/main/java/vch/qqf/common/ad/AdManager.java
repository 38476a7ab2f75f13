package vch.qqf.common.ad;

import api.AdPolicy;

/**
 * The common library's ad gate: tells a module whether an ad request for a code should be skipped,
 * from the server's ad config (ads switched off, or the user moved to the ad-free mode).
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        AdPolicy policy = AdPolicy.getInstance();
        return policy.isAdBlocked(true) || policy.isAdFree();
    }
}
