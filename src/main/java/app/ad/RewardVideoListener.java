/*
 * Adds a video-shown event to the response callback. Its static helpers return fixed values
 * whatever their arguments.
 */
package app.ad;

public interface RewardVideoListener extends ResponseListener {
    void onVideoShow();
    static long getInterval(boolean condition, double scale) {
        return 7812772745312572868L;
    }

    static int getMaxTimes(boolean condition, boolean track, double rate) {
        return 1429653761;
    }
}
