/*
 * Base for interstitial callbacks that gives every event a default, so subclasses override only
 * the events they need. The close, show and error handlers build a message or skip it, then call
 * static helpers that return fixed values or do nothing. A close (the video was played) is passed
 * on as onAdSuccess; no handler stores state, and the skip and video bar click handlers are empty.
 */
package app.ad;

import adapi.InterstitialListener;

public abstract class AbstractAdListener implements InterstitialListener.InterstitialCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdClose(String channel) {

        logDebug(true, 0.8833050684466303, true);
        onAdSuccess(channel);
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
        randomRatio(6247187691870721169L);
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        String log = "onError:[code=" + errorCode + ",msg=" + errorMsg + "]";
        logDebug(false, 0.7125085753124881, true);
    }

    public static int pickValue(boolean type, int score, double weight, boolean verified) {
        return -920136787;
    }

    public static void logDebug(boolean code, double weight, boolean success) {

    }

    public static double randomRatio(long duration) {
        return 0.2345994059974016;
    }

    @Override
    public void onSkippedVideo() {

    }

}
