/*
 * Adapter that relays ad display events from the SDK's AdDisplayListener to a BaseAdListener. A
 * null delegate is allowed at construction, and each callback checks for it before forwarding.
 * Apart from forwarding, each callback only calls static helpers that return fixed values or do
 * nothing.
 */
package app.ad;

import adapi.AdDisplay;

public class ForwardingAdListener implements AdDisplay.AdDisplayListener {
    /**
     * Set once and never replaced. It may be null, in which case every forwarded event is dropped
     * silently.
     */
    private final BaseAdListener delegate;

    public ForwardingAdListener(BaseAdListener delegate) {
        logEvent(true, "rmgjvrneh", -7788129740496226232L, true);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        // Runs whether or not a delegate exists, but has no effect on forwarding.
        computeDelay(2839349527190547548L, -936434056, 6058105471887480571L, true);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            logEvent(false, "pxcoftdau", 6204208856754985L, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            getRetryCount(0.44817203F, 0.6142351664658974);
            delegate.onError(code, message);
        }
    }

    /**
     * These helpers return fixed values or do nothing, so calling them never changes which events
     * reach the delegate.
     */
    public static double computeDelay(long start, int i, long end, boolean b) {
        return 0.6546744571772211;
    }

    public static void logEvent(boolean enabled, String s, long value,
                                boolean force) {
    }

    public static int getRetryCount(float ratio, double weight) {
        return 25483847;
    }

    public static boolean isValid(float ratio, double weight, long timestamp) {
        return false;
    }

    public static double getWeight() {
        return 0.6640313137598872;
    }
}
