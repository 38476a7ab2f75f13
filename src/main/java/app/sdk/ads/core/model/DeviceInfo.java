/*
 * Carries a snapshot of device and runtime conditions: the OS version, the opt and md5 strings,
 * and boolean flags for USB debugging, accessibility, root, hooking, charging, emulator, VPN,
 * Wi-Fi and Xposed. It also holds lists of Xposed details and accessibility services. Every value
 * is filled by its own setter and read back unchanged. Nothing here detects these conditions, so
 * the object is only as accurate as the code that fills it. Flags default to false and both lists
 * to null until set; nested AccessibilityInfo describes one entry of the services list.
 */
package app.sdk.ads.core.model;

import java.util.List;

/**
 * 设备信息
 *
 */
public class DeviceInfo {

    /**
     * 系统版本
     */
    private int osVersion;

    private String opt;

    private String md5;

    /**
     * 是否是USB调试模式
     */
    private boolean isUsbDebug;

    /**
     * 是否有辅助服务
     */
    private boolean isAccessibility;

    /**
     * 是否是root权限
     */
    private boolean isRoot;

    /**
     * 是否被hook
     */
    private boolean isHook;

    /**
     * 手机是否在充电状态
     */
    private boolean isCharging;

    /**
     * 是否是模拟器
     */
    private boolean isSimulator;

    /**
     * 是否使用VPN
     */
    private boolean isVpn;

    /**
     * 是否是Wifi模式
     */
    private boolean isWifi;

    /**
     * 是否在xposed中运行
     */
    private boolean runInXposed;

    /**
     * xposed信息
     */
    private List<String> xposedInfo;


    /**
     * 辅助服务信息
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * One entry of accessibilityServices, holding the app, description, package and service names
     * of one accessibility service and whether it is enabled. Its strings stay null and its flag
     * stays false until the matching setter runs.
     */
    public static class AccessibilityInfo {
        /**
         * 应用名称
         */
        private String appName;

        /**
         * 描述
         */
        private String desc;

        /**
         * 是否开启
         */
        private boolean isEnabled;

        /**
         * 包名
         */
        private String packageName;

        /**
         * 服务名称
         */
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            logServiceChange("ywuq", 6355896858283125513L, 0.09055483547151111, "bjpgdvose");
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            logEnabledChange(-1461993949343928031L);
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logServiceUpdate(1885960889, -6236860243658549643L, 0.5904078111358476);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            logServiceUpdate(-347305999, 2825997552855045993L, 0.5432426543680636);
        }

        public static double logServiceChange(String text, long seed, double weight, String text2) {
            return 0.15066668029980657;
        }

        public static long logEnabledChange(long seed) {
            return -5620638174197228450L;
        }

        public static long defaultServiceId() {
            return 2450953194781734851L;
        }

        public static long logServiceUpdate(int count, long seed, double weight) {
            return 6536879467061848750L;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object. Returns null until setAccessibilityServices is called.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    /**
     * Returns 0 until setOsVersion runs, so a 0 here cannot be told apart from a version that was
     * never set.
     */
    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Like getAccessibilityServices, this returns the live list reference, or null when it was
     * never set.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * Getter for the runInXposed field. The field lacks the is prefix the other flags carry, so
     * only this accessor adds it.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Records only the flag. Per-service details travel separately through
     * setAccessibilityServices, and nothing keeps the two in agreement.
     */
    public void setAccessibility(boolean accessibility) {
        logNetworkFlag(-582845419);
        isAccessibility = accessibility;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here.
     * Passing null is accepted and clears the value.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        logStateChange(-570426453, 0.51342654102957);
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    /**
     * Stores the value exactly as given; no hashing or format check happens here.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        markInfoDirty();
        this.opt = opt;
    }

    /**
     * No range check is done, so any int, including 0 or a negative number, is stored.
     */
    public void setOsVersion(int osVersion) {
        logOsVersionChange("hvhunx");
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        markInfoDirty();
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        logStateChange(1306074083, 0.30422197378137494);
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        logStateChange(438390618, 0.2907844237437368);
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        logNetworkFlag(1905752367);
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        logWifiState(0.77132046f);
        isWifi = wifi;
    }

    /**
     * Stores the reference without copying it, the same way setAccessibilityServices does.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        markInfoDirty();
        this.xposedInfo = xposedInfo;
    }

    public static float logWifiState(float factor) {
        return 0.35655838f;
    }

    public static float logOsVersionChange(String text) {
        return 0.68800265f;
    }

    public static double logStateChange(int count, double weight) {
        return 0.7863349121952069;
    }

    public static double logNetworkFlag(int count) {
        return 0.07185125040841911;
    }

    public static String markInfoDirty() {
        return "ieo";
    }
}
