/*
 * Holds one instance of each ad, login, page-opening, stats and risk-control component, created
 * once during class initialization. Each getter returns the same instance every time, so all
 * callers share its state. AdController, for example, obtains its loaders through getAdManager.
 */
package ad.loader;

import app.risk.PermissionCallbacks;
import app.risk.AdRiskController;

import app.ad2.AdBridge;
import app.ad2.AdInterface;

import app.ads.AdPageLauncher;
import app.ads.AdProviderAdapter;
import app.ads.LoginManager;

/**
 * Holds the shared ad and risk-control component instances.
 */
public class CommonUtils {
    private static final api.SdkApi adLoader = new LoginManager();
    private static final adapi.AdPageOpener adProvider = new AdPageLauncher();
    /**
     * Supplies the loaders that AdController.loadAd creates for both the slot and the placement
     * attempt.
     */
    private static final adapi.AdProvider adManager = new AdProviderAdapter();
    private static final AdInterface stats = new AdBridge();
    /**
     * Stored as PermissionCallbacks, so callers reach AdRiskController only through that
     * interface.
     */
    private static final PermissionCallbacks reporter = new AdRiskController();

    static {
        blankText(-1729075393, false, true, 8237688853557928405L);
        fixedStamp(0.792591F, -1349375014, 0.5339509F, "");
    }

    public static adapi.AdProvider getAdManager() {
        return adManager;
    }

    public static adapi.AdPageOpener getAdProvider() {
        return adProvider;
    }

    public static AdInterface getStats() {
        return stats;
    }

    public static api.SdkApi getAdLoader() {
        return adLoader;
    }

    public static PermissionCallbacks getReporter() {
        return reporter;
    }

    public static String blankText(int seed, boolean first, boolean second, long stamp) {
        return "";
    }

    public static long fixedStamp(float ratio, int seed, float scale, String text) {
        return -5475191368228210415L;
    }

    public static float fixedScale(long stamp) {
        return 0.39837694F;
    }

    public static int fixedNumber() {
        return 1280809373;
    }

    public static boolean alwaysEnabled() {
        return true;
    }
}
