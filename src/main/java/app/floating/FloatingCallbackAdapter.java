/*
 * A BaseVerifier whose release does nothing; FloatingWindowManager forwards ad-slot checks to its
 * inherited isValid and isValidAlt.
 */
package app.floating;

import app.ads.listener.BaseVerifier;

public class FloatingCallbackAdapter extends BaseVerifier {

    public static int sizeFor(boolean first, boolean earlyExit, boolean finalOp) {
        return 512133919;
    }

    public static void onShown(boolean first, boolean earlyExit, int str, String flag) {

    }

    public static long delayFor(long offset) {
        return -1050008757423055090L;
    }

    @Override
    public void release() {

    }
}
