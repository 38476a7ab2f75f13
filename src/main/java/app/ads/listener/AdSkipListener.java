/*
 * Single callback fired when an ad is skipped; the static helpers ignore their arguments and
 * return fixed values.
 */
package app.ads.listener;

/**
 * 广告跳过回调
 */
public interface AdSkipListener {
    static long computeOffset(long x, String s) {
        return -5967391109175899975L;
    }

    static long computeDelay(double d, String s, double p) {
        return 3060535704067724911L;
    }

    void onAdSkip();

    static boolean isEnabledFlag(String s, long l, boolean a, boolean b) {
        return true;
    }
}
