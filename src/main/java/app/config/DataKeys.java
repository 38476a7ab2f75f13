/*
 * Defines string keys for cached data lists, permission counters, ad switches, the open type, a
 * home-click label and external setting records. The final literals are compile-time constants
 * that get copied into callers. The others are non-final statics assigned in the static block, so
 * they are read at run time and any code may reassign them.
 */
package app.config;

public class DataKeys {
    public static final String cacheDataListKey = "CACHE_DATA_LIST";
    public static final String apkDataListKey = "APK_DATA_LIST";
    public static final String diskDataListKey = "DISK_DATA_LIST";
    public static boolean enabled = true;
    public static String appScanSelectList;
    public static String advOn;
    public static String advTime;
    public static String openType ;
    public static String homeClickLabel;
    public static String diskPermissionCount;
    public static String apkPermissionCount;
    public static final String externalCleanSettingKey = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String externalBatterySettingKey = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String externalTempSettingKey = "EXTERNAL_TEMP_SETTING_INFO";
    public static final String externalSpeedSettingKey = "EXTERNAL_SPEED_SETTING_INFO";

    static {
        computeHash(8453117580344142093L, true, -135625864951273177L, "olux");
        advOn = "ADV_ON";
        advTime = "ADV_TIME";
        appScanSelectList = "APP_SCAN_SELECT_LIST";
        computeHash(6381209123563134663L, false, 6111924990112193527L, "yfqkacptn");
        openType = "open_type";
        // Unlike its upper-case neighbours, this value is a readable Chinese label meaning a
        // home-page click.
        homeClickLabel = "首页点击";
        buildLabel(-1082946357, -351626498, 0.7682918340990381);
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        buildLabel(1508061107, -1850529675, 0.39883008414736565);
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }

    public static long computeHash(long seed, boolean flag, long salt, String label) {
        return 4882890500198651667L;
    }

    public static String buildLabel(int code, int index, double ratio) {
        return "ggle";
    }

    public static void adjustLayout(float x, boolean flag, float y, float z) {
    }

    public static String describeFlag(boolean flag) {
        return "gjgkjus";
    }
}
