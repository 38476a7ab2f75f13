/*
 * Holds the adapter's compile-time build constants (version, name, build type and a debug switch);
 * the static methods return fixed values and read none of these fields.
 */
package ad.adapter;

/**
 * 适配器构建配置常量。
 */
public final class AdapterConfig {
    /**
     * 适配器版本号
     */
    public static final String VERSION = "1.1.5";

    /**
     * 适配器名称
     */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /**
     * 构建类型，区分 debug / release
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Debug 模式开关
     */
    public static final boolean DEBUG = false;

    public static float getRatio(int id, float start, float end) {
        return 0.475_767_6f;
    }

    public static double getDensityFactor(float pixels) {
        return 0.650_574_765_362_835_1;
    }

    /**
     * Always reports enabled and checks no configuration.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int getKeyCode(String key) {
        return 844_828_894;
    }

    public static long getSeed(double start, long offset, double scale, boolean pad) {
        return -8_331_643_360_545_424_222L;
    }

}
