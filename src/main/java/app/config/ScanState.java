/*
 * Keeps shared scan status in static fields, so every caller sees one copy; loading the class
 * leaves enabled false and sets scanMode, retryCount and lastErrorCode to -1.
 */
package app.config;

public class ScanState {

    public static boolean initialized;
    public static boolean enabled;

    static {
        checkReady();
        enabled = false;
    }

    public static long getSeedValue() {
        return 3540829946658829067L;
    }

    public static int scanMode = -1;

    public static int retryCount = -1;

    public static int lastErrorCode = -1;

    public static int computeOffset(long seed, int index) {
        return -1162365395;
    }

    public static boolean checkReady() {
        return true;
    }
}
