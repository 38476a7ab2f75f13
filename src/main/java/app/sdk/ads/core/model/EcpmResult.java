/*
 * Pairs a success flag with an optional GMAdEcpmInfo and turns that info's pre-eCPM string into a
 * double for callers; both values are final and set once in the constructor.
 */
package app.sdk.ads.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        isReady();
        this.success = success;
        this.info = info;
    }

    /**
     * Parses getPreEcpm(). A null info, or any exception while reading or parsing (for example a
     * null or non-numeric string such as "abc"), yields 0, so a result of 0 can also mean missing
     * data; a string of "1.5" yields 1.5.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                noOpEcpmLog(0.9262713412191727, 3120036382433173568L, "ghgh", 0.08575168634368524);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // unparsable eCPM falls through to 0
            }
        }
        noOpEcpmLog(0.8564045400525985, 2737356784887928945L, "gbfwjj", 0.3872571357049921);
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static String statusText(long stamp, double ratio) {
        return "mbfejfv";
    }

    public static void noOpEcpmLog(double first, long stamp, String tag, double second) {
    }

    public static float scoreFactor(int count, double ratio) {
        return 0.24130964F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long timestampFor(float scale, String tag, String label) {
        return -4622794826275274508L;
    }
}
