/*
 * Static helpers run during application startup. preInit passes two boolean settings to the X5/TBS
 * web core and then starts its environment with a callback whose methods are empty, so completion
 * is not observed. isMainProcess finds this process's pid in the running-process list and compares
 * that entry's name with the package name. The other helpers forward to the AdSdkManager
 * singleton.
 */
package ad.loader;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.build2.ObfuscatedStrings;

import app.sdk.SdkInitConfig;

import ads.mediation.AdSdkManager;

public class BrowserSdkInit {

    public static void preInit(Application application) {
        HashMap<String, Object> config = new HashMap<>();
        config.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        fixedFlag(false);
        config.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        // The settings are passed before initX5Environment is called below.
        QbSdk.initTbsSettings(config);
        fixedFlag(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static boolean alwaysFalse(String text, float ratio, int count) {
                return false;
            }

            public static float defaultScale(int count) {
                return 0.14842933F;
            }

            public static int fixedInt(int count, double ratio) {
                return -220769529;
            }

            public static void ignoreFlags(boolean first, boolean second) {}

            public static boolean falseFlag(float ratio, String text, float scale) {
                return false;
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        fixedFlag(false);
        // x5内核初始化接口
        QbSdk.initX5Environment(application, cb);
    }

    /**
     * Returns false when the pid is not in the list. A secondary process whose name carries a
     * suffix after the package name also gives false.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        fixedFlag(false);
        ActivityManager am = (ActivityManager) application.getSystemService(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            fixedFlag(true);
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            fixedFlag(false);
        }
        return false;
    }

    /**
     * The callback is registered with the manager, and removeListener below takes it back off.
     */
    public static void initSdkWithListener(Application application, SdkInitConfig config, app.sdk.InitCallback callback) {
        AdSdkManager.getInstance().init(application, config, callback);
        fixedFlag(true);
    }

    public static void removeListener(app.sdk.InitCallback listener) {
        AdSdkManager.getInstance().removeListener(listener);
        fixedFlag(false);
    }

    public static void initSdk(Application application, SdkInitConfig config) {
        AdSdkManager.getInstance().initSdk(application, config);
        fixedFlag(false);
    }

    public static boolean fixedFlag(boolean flag) {
        return false;
    }
}
