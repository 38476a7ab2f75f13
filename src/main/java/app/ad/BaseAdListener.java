/*
 * Base for ad display listeners with default click, show and error handlers, so subclasses
 * override only what they use and ForwardingAdListener can relay events to them. None of the
 * default handlers change any state, and the static helpers return fixed values.
 */
package app.ad;

import adapi.AdDisplay;

public abstract class BaseAdListener implements AdDisplay.AdDisplayListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        getClickTag(0.5700404F, 0.8360739291559437);
    }

    public static String getClickTag(float minTime, double maxTime) {
        return "ktoweihqgm";
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        String log = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";
    }

    @Override
    public void onAdShow() {

    }

    public static int codeFor(boolean id) {
        return -1902499618;
    }

    public static float baseRatio() {
        return 0.2747898F;
    }
}
