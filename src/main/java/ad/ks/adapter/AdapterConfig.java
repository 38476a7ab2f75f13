/*
 * Holds compile-time constants naming the adapter's identifier, version and build type, with
 * debugging off; as static final primitives and strings they are inlined where used.
 */
package ad.ks.adapter;

public final class AdapterConfig {
    public static final boolean DEBUG = false;
    public static final String ADAPTER_ID = "vip.qufenqian.ks_adapter";
    public static final String ADAPTER_VERSION = "1.0.0";
    public static final String BUILD_TYPE = "release";

    public static void init() {
    }

    public static int stubInt(float first, float second, String text) {
        return -83113507;
    }

    public static String stubString(double value, String text, boolean flag, int count) {
        return "pmbjedo";
    }

    public static void logConfig(String label, boolean flag, int code, float ratio) {
    }

}
