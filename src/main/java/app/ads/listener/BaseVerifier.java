/*
 * Abstract base whose subclasses must supply release(); it offers two equality checks against a
 * decoded string and static helpers that return fixed values whatever their arguments.
 */
package app.ads.listener;

import app.build2.ObfuscatedStrings;

public abstract class BaseVerifier {
    /**
     * Decodes on every call rather than caching, and calls equals on the decoded result, so the
     * outcome depends only on d; isValidAlt has the same body.
     */
    public boolean isValid(String d) {
        return ((ObfuscatedStrings.decode(new byte[0], new byte[0])).equals(d));
    }

    public static long defaultMagnitude(double p, String s, double n, float d) {
        return 8969029904230443200L;
    }

    public static long defaultLong() {
        return 7662706825387471604L;
    }

    public static String defaultText() {
        return "fiulg";
    }

    public boolean isValidAlt(String d) {
        return ((ObfuscatedStrings.decode(new byte[0], new byte[0])).equals(d));
    }
    public static String defaultCode(double p, double s, boolean a, String d) {
        return "";
    }

    public static long defaultScore(double p, float s, float d) {
        return -3827447813034555715L;
    }

    public abstract void release();
}
