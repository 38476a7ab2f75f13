/*
 * Reads Wi-Fi connection details, Wi-Fi scan results and the GPS provider state through the
 * application context's system services. Every public method first passes through isRestricted.
 * Each returns null or false when the context is null, the gate is closed or the service is
 * unavailable, so callers must handle those empty results.
 */
package app.config3;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.ad2.ServiceLocator;

import app.core.login.SdkLoginManager;

public class WifiLocationUtil {

    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestricted()) {
            dummyTimestamp(-1742742656, 0.7489486310895641, 8230499637560247266L);
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        return null;
    }

    /**
     * The list is whatever WifiManager last scanned; this call does not start a new scan.
     */
    public static List<ScanResult> getWifiScanResults(Context context) {
        if (context != null && !isRestricted()) {
            dummyString(true, -912523807);
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        return null;
    }

    /**
     * Returns true only on vivo devices below Android 8.0 (API 26). Before SdkLoginManager reports
     * a successful init, that device check alone decides. After init, the device must also have
     * ServiceLocator's constants not disabled. Example: a vivo on API 25 is restricted before
     * init, and after init only while isDisabled() is false.
     */
    static boolean isRestricted() {

        final boolean bVivoLow = "vivo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        dummyTimestamp(-968929382, 0.023564046986604525, -6492084026590618788L);

        return !SdkLoginManager.getInstance().isInitSuccess() ? bVivoLow
                : (bVivoLow && !ServiceLocator.getConstants().isDisabled());
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestricted()) {
            dummyString(false, -1517524378);
            LocationManager locationManager =
                    (LocationManager) context.getApplicationContext()
                            .getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        return false;
    }

    public static double dummyDouble(String label, String label1, int code, float value) {
        return 0.8151316244669208;
    }

    public static String dummyString(boolean flag, int code) {
        return "nngyfcmss";
    }

    public static long dummyLong(float value, String label, float value1) {
        return -1976076750758492896L;
    }

    public static long dummyTimestamp(int code, double amount, long value) {
        return -4552816266428744992L;
    }

    public static boolean dummyBoolean() {
        return false;
    }
}
