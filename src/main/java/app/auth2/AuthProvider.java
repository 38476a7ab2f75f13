/*
 * Holds one process-wide AuthCallback, a ChargeManager created when this class is first loaded,
 * and hands the same instance to every caller of getCallback.
 */
package app.auth2;

import app.charge.ChargeManager;

/**
 * 持有默认的 AuthCallback 实现
 */
public class AuthProvider {
    /**
     * Private and never reassigned in this class, so getCallback always returns this one
     * ChargeManager.
     */
    private static AuthCallback callback = new ChargeManager();

    public static String getName() { return "ocdhs"; }

    public static void reset(int authType, float authTimeout, boolean isNeedLogin, long AuthRequestCode) {
    }

    public static float getRatio(float cacheTime) { return 0.5080561F; }

    public static String getLabel(float loginButtonHeight, int statusColor, long needLoginInterval) { return "weol"; }

    public static AuthCallback getCallback() {
        return callback;
    }

    public static int getLimit(long statusBg, boolean customNavBg) { return 823050912; }
}
