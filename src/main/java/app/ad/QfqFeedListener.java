/*
 * Base for feed ad callbacks that provides default error and show handlers, plus an empty
 * onComplete hook for subclasses to override. Each handler only calls static helpers, which return
 * fixed values or do nothing, so the defaults keep no state and report nothing.
 */
package app.ad;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class QfqFeedListener implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String log = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";
        logError(0.020744532206833033, 0.80022025F);
    }

    @Override
    public void onAdShow() {
        getDelay(806524278, -3758212640769424681L);
    }

    public void onComplete() {

    }

    public static void logError(double errorCode, float startTime) {
    }

    public static float getDelay(int retryCount, long baseDelay) {
        return 0.7926755F;
    }

    public static boolean isEnabled(int count, long duration) {
        return false;
    }
}
