/*
 * Answers the data-loader queries: the config string is AdUtils' cached token, and the
 * install-expired and manual-ad checks always report false. The static helpers below return fixed
 * values and are not called within this class.
 */
package adapp.sdk.bridge.loader;

import app.ad2.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getCachedToken();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static float computeScore(int code) {
        return 0.9449674F;
    }

    public static String buildConfigToken(String seed, float timeoutSeconds, boolean useCache, long requestId) {
        return "tkngdmuad";
    }

    public static void adjustWindow(int age, int maxTokens) {
    }
}
