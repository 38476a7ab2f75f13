/*
 * Each check is an independent static method that reads the platform directly: Build fields, su
 * file paths, the sticky battery broadcast, global settings, or the connectivity and accessibility
 * services. Nothing is cached, so every call re-reads the current state. fillInfo writes the two
 * checks that take no context into a DeviceInfo; isVpn gets its context from AdSdkManager instead
 * of a parameter. getAccessibilityServices returns one entry per installed service, each carrying
 * its enabled flag.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sdk.ads.core.model.DeviceInfo;

/** The device checks of the anti-fraud report: root, hook, emulator, charging, debugging, ... */
public class DeviceStateChecker {
    /**
     * A class that can be found only when Xposed is loaded.
     */
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/su", "/system/bin/.ext/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    /** A hooking framework (Xposed) is loaded in the process. */
    public static boolean isHook() {
        try {
            // initialize=false only looks the class up and runs none of its static code. Any
            // Throwable, such as ClassNotFoundException, falls through to the stack check.
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Throwable e) {
        }
        // A fresh Throwable's stack is the current call chain. A frame from an Xposed package
        // means this code was reached through a hook.
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().startsWith("de.robv.android.xposed")) return true;
        }
        return false;
    }

    /** The system is built with test keys or holds an su binary. */
    public static boolean isRoot() {
        // Build.TAGS can be null, hence the guard. Any single su path that exists is enough to
        // return true.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public static boolean isCharging(Context context) {
        // A null receiver only returns the last sticky battery broadcast and registers nothing;
        // the result is null if none was sent.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return false;
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // FULL also counts, e.g. a phone at 100% still on the charger.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /** USB debugging (adb) is on in the developer settings. */
    public static boolean isUsbDebug(Context context) {
        // An unset setting reads as 0, which gives false.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    /** The build looks like an emulator's. */
    public static boolean isSimulator(Context context) {
        // String.valueOf turns a null field into "null", so the startsWith and contains calls
        // below cannot throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || String.valueOf(Build.PRODUCT).contains("sdk");
    }

    /** The active network is Wi-Fi. */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // No active network gives null capabilities, and the result is false.
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isAccessibilityOn(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled();
    }

    /** The installed accessibility services, each marked whether it is enabled. */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceInfo.AccessibilityInfo> result = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) return result;
        List<String> enabled = new ArrayList<>();
        for (AccessibilityServiceInfo info : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            enabled.add(info.getId());
        }
        PackageManager pm = context.getPackageManager();
        for (AccessibilityServiceInfo info : am.getInstalledAccessibilityServiceList()) {
            DeviceInfo.AccessibilityInfo item = new DeviceInfo.AccessibilityInfo();
            // Without resolve info, the package, service and app names stay unset, but the
            // description and the enabled flag are still filled.
            ServiceInfo service = info.getResolveInfo() == null ? null : info.getResolveInfo().serviceInfo;
            if (service != null) {
                item.setPackageName(service.packageName);
                item.setServiceName(service.name);
                item.setAppName(String.valueOf(service.applicationInfo.loadLabel(pm)));
            }
            item.setDesc(info.loadDescription(pm));
            item.setEnabled(enabled.contains(info.getId()));
            result.add(item);
        }
        return result;
    }

    /** Fills the checks that need no context: VPN and whether the app runs under Xposed. */
    public static void fillInfo(DeviceInfo info) {
        info.setRunInXposed(isHook());
        info.setVpn(isVpn());
    }

    private static boolean isVpn() {
        // If AdSdkManager has no context yet, the check returns false.
        Context context = ads.mediation.AdSdkManager.getInstance().getContext();
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
