package ad;

import adapi.AdLoadHandler;

/**
 * Base of the reward-video callbacks of AdLoaderHelper. Turns the loader's events into the
 * helper's: a close after playing is the success, a failure that names the channel to try next is
 * a retry, and a plain error is the failure.
 */
public abstract class AbstractVideoListener implements AdLoadHandler.AdCallback {

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onAdClose(String adId) {
        onAdSuccess(adId);
    }

    @Override
    public void onAdError(int code, String msg, String errChannel, String backupChannel) {
        onAdRetry(code, msg, errChannel, backupChannel);
    }

    @Override
    public void onError(int code, String msg) {
        onAdError(code, msg);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public void onAdError(int code, String msg) {
    }

    public void onAdSuccess(String msg) {
    }

    /** Failed on curName; curId names the channel to try next. */
    public void onAdRetry(int code, String msg, String curName, String curId) {
    }
}
