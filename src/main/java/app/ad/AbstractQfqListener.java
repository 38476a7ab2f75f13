/*
 * Default implementation of the ad loader callback, so subclasses can override only the events
 * they care about. Load errors and failed downloads are written to the Android error log under a
 * shared tag. The other events only call static helpers that return fixed values, and no handler
 * keeps any state. onSkippedVideo does nothing at all.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import adapi.AdLoadHandler;

public abstract class AbstractQfqListener implements AdLoadHandler.AdCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String errorMsg, String errChannel,
                          String backupChannel) {
        // The default locale only affects how the numeric code is formatted. Null channel or
        // message strings are printed as "null" by %s instead of throwing.
        Log.e(LOG_TAG, String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", errorCode, errorMsg, errChannel, backupChannel));
        ratioOf(false, false, 4862308352409305131L);
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
        scoreOf("amgdkmvbov", "tqrmsfgdm", 754378113, 0.5755099525561079);
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdVideoBarClick() {
        ratioOf(false, true, -1393457142662621456L);
    }

    @Override
    public void onDownloadStart(String cpName) {
        scoreOf("ovpbrfbpw", "wnd", -10092680, 0.9850248494448376);
    }

    @Override
    public void onDownloadFinished() {
        scoreOf("jvmlynkn", "fefxq", 1352239332, 0.6804918016295595);
    }

    @Override
    public void onDownloadFailed(int errorCode, String errorMsg) {
        // Concatenation turns a null message into "null", so building this log line cannot fail on
        // null input.
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + errorCode + ",msg=" + errorMsg + "]");
        scoreOf("euenmcs", "tmjpajvttm", 1320893316, 0.4586650146008653);
    }

    @Override
    public void onInstalled() {
        ratioOf(true, false, 6499704056387559752L);
    }

    @Override
    public void onRewardVerify() {
        scoreOf("jutliohqdj", "tpredrwnj", 299738862, 0.4215216516718119);
    }

    /**
     * Both helpers return a fixed value whatever their arguments, so the handlers' calls to them
     * change nothing observable.
     */
    public static float scoreOf(String key, String id, int source, double quality) {
        return 0.36347008F;
    }

    public static double ratioOf(boolean type, boolean valid, long duration) {
        return 0.8340660909098284;
    }
}
