/*
 * Exposes fixed build facts as compile-time constants: the library package name, the build type
 * "release", and a debug flag fixed at false.
 */
package app.config;

/**
 * Final and holding only static members, so it cannot be subclassed and is used without an
 * instance.
 */
public final class AppBuildInfo {

    /**
     * 库包名
     */
    public static final String libraryPackage = "vch.qqf.clean_lib";

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 是否为调试版本
     */
    public static final boolean isDebug = false;

    public static boolean checkFlag(String tag, long seed) {
        return false;
    }

    public static int computeVersionCode() {
        return 1261701546;
    }

    public static void recordTiming(long timestamp, double ratio) {
    }

    public static void resetTimer(long timestamp) {
    }

    public static double readRatio() {
        return 0.6981799271030136;
    }
}
