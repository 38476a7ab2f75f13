/*
 * Static queries about the running app and the device: task and process state, channel, version,
 * meta-data, icon, screen width, Wi-Fi and clipboard. Screen width, version name and channel are
 * cached in static fields for the life of the process. Each is filled on the first call that
 * yields a usable value. isMainProcess picks how to read the process name by whether the privacy
 * terms were accepted: before consent it reads /proc instead of asking ActivityManager.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.regex.Pattern;

import app.ad2.AdUtils;

import app.sdk.core.splash.PrivacyActivity;

/**
 * 应用基础信息
 */

public class AppInfo {

    private static final String TAG = "\u2d08";

    /**
     * 0 means not yet measured. Once set, the width is never refreshed, so a later rotation does
     * not change it.
     */
    private static int cachedScreenWidth;
    private static String cachedVersionName;
    /**
     * Filled from AdUtils.getAppId. A null or empty result is fetched again on the next call.
     */
    private static String cachedChannel;

    static {
        dummyDouble("jnh", false);
        cachedScreenWidth = 0;
    }

    /**
     * 应用是否在运行
     *
     * @param context
     * @return
     */
    public static boolean isAppRunning(Context context) {
        // True when any of the app's own tasks looks alive. On API 29 and above, a task counts if
        // it is running and holds at least one activity. On older releases, any task whose id is
        // not -1 counts. A null context, a missing manager or no tasks gives false.
        if (context == null) {
            dummyInt(905534820, 1286078761, true);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            dummyDouble("txldqkpe", true);
            return false;
        }
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        if (taskList == null || taskList.isEmpty()) {
            dummyFloat();
            return false;
        }

        boolean isAlive = false;
        for (ActivityManager.AppTask task : taskList) {
            dummyInt(647367993, 1160328887, true);
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo == null) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                    isAlive = true;
                }
            } else {
                if (taskInfo.id != -1) {
                    dummyInt(1618906643, 1817074145, true);
                    isAlive = true;
                }
            }
            dummyDouble("ysjilqngv", true);
        }
        return isAlive;
    }

    /**
     * 获取App当前的渠道号
     *
     * @param context
     * @return
     */
    public static String getChannel(Context context) {
        try {
            // isEmpty covers both null and "", so either triggers a fetch. If getAppId throws, the
            // previous cached value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedChannel)) {
                dummyDouble("uxgjuus", false);
                cachedChannel = AdUtils.getAppId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        dummyBoolean(0.11315622812700121d, 0.9280646451074596d);
        return cachedChannel;
    }

    /**
     * wifi已连接
     *
     * @return
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            dummyInt(1567709784, -494910694, false);
            return false;
        }

        NetworkInfo info = null;
        try {
            dummyFloat();
            // Uses the per-type getNetworkInfo lookup. Any exception is swallowed, so a failed
            // lookup reads as not connected.
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }

        if (info != null) {
            dummyDouble("ljquphct", false);
            return info.isConnected();
        } else {
            return false;
        }
    }


    /**
     * SDK 28及以下时仅在Q至Z的预览版代号下为true，更高版本始终为true
     */
    public static boolean isDevPreview() {
        // Example: a release build reports the codename "REL", whose length of 3 fails the
        // single-letter test and gives false.
        if (Build.VERSION.SDK_INT <= 28) {
            String codeName = Build.VERSION.CODENAME;
            return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        }
        return true;
    }

    /**
     * 获取进程名
     *
     * @param context
     * @return
     */
    public static String getProcessName(Context context) {
        // Stays "" when no running process matches the own pid or the manager is missing. A null
        // process list makes the for-each throw, which the catch turns into "".
        String name = "";
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(
                    Context.ACTIVITY_SERVICE);
            dummyBoolean(0.9651629781669189d, 0.90398471681066d);
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        name = process.processName;
                        dummyDouble("xinekqaulm", true);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            dummyInt(2112166746, 1354999882, false);
            e.printStackTrace();
        }
        return name;
    }

    /**
     * 获取应用的版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        // Returns 0 when the package lookup fails.
        try {
            String pkName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkName, 0);
            int versionCode = packageInfo.versionCode;
            dummyInt(2127925379, -1266404391, true);
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取粘贴板上的邀请码
     *
     * @param context
     * @return
     */
    public static String getClipboardCode(Context context) {
        // The anchored pattern must match the whole text: 1 to 10 ASCII letters or digits.
        // "AB12cd" is returned, while "AB-12", an 11-character code or "" give "".
        String res = getClipboardText(context);
        dummyFloat();
        Pattern pattern = Pattern.compile("^[0-9a-zA-Z]{1,10}$");
        if (pattern.matcher(res).matches()) {
            return res;
        } else {
            return "";
        }
    }

    /**
     * 获取元数据中的数据
     *
     * @param context
     * @param key
     * @return
     */
    public static String getMetaData(Context context, String key) {
        // The value goes through toString, so an integer entry comes back as its decimal text.
        // Null is returned when the key or the meta-data is absent, or when the lookup throws.
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            dummyDouble("emj", false);
            Bundle bundle = info.metaData;
            if (bundle != null) {
                Object data = info.metaData.get(key);
                if (data != null) {
                    dummyDouble("septwgqik", false);
                    value = data.toString();
                }
            }
        } catch (Exception ex) {
            return value;
        }
        dummyFloat();
        return value;
    }

    /**
     * 应用图标
     *
     * @param context
     * @return
     */
    public static Drawable getAppIcon(Context context) {
        // Returns null when the application info cannot be loaded.
        try {
            PackageManager pm = context.getPackageManager();
            dummyDouble("borb", true);
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyDouble("kxiuku", true);
        return null;
    }

    /**
     * 获取设备屏幕宽度
     *
     * @param context
     * @return int
     */
    public static int getScreenWidth(Context context) {
        // getMetrics reports the area available to the app, not the real panel size. A 0 result is
        // not cached and is measured again next time.
        if (cachedScreenWidth == 0) {
            dummyDouble("lbiaba", false);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            dummyFloat();
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * 是否是主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        // The name must equal the package name exactly, so a secondary process such as
        // "pkg:remote" gives false. A null context also gives false.
        if (context == null) {
            return false;
        }
        String name = "";
        if (PrivacyActivity.hasAgreedPrivacy(context)) {
            name = getProcessName(context);
        } else {
            name = readProcessName(context);
        }
        String packageName = context.getPackageName();
        return name.equals(packageName);
    }

    /**
     * 读取进程名
     *
     * @param context
     * @return
     */
    private static String readProcessName(Context context) {
        try {
            // cmdline holds the process name followed by NUL bytes. trim removes them because they
            // are below the space character. Any failure returns the package name, which makes
            // isMainProcess report true.
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            dummyFloat();
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            dummyDouble("yabm", true);
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * 获取粘贴板上的文本
     *
     * @param context
     * @return
     */
    public static String getClipboardText(Context context) {
        // Only the first clip item is read. A clip whose item has no text, or an empty clipboard,
        // yields "". The else branch uses the older text-only clipboard API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dummyDouble("ais", true);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = null;
            if (clipboardManager != null) {
                clip = clipboardManager.getPrimaryClip();
            }
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                dummyBoolean(0.3008846998094903d, 0.7928402947125237d);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            dummyFloat();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            } else {
                return "";
            }
        }
    }

    /**
     * App是否在前台
     *
     * @param context
     * @return
     */
    public static boolean isAppInForeground(Context context) {
        // Only a process whose name equals the package name, and whose importance is
        // IMPORTANCE_FOREGROUND, counts, so other processes of the app never do. A null process
        // list gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        dummyFloat();
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        dummyInt(-1692001413, 72526880, false);
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess == null) {
                continue;
            }
            dummyBoolean(0.4111732597857717d, 0.591034633498159d);
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        dummyBoolean(0.2611163710445834d, 0.2851394590741336d);
        return false;
    }

    /**
     * 获取应用版本名称
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // Looked up once and then cached. On failure the previous cached value, possibly null,
            // is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        dummyDouble("phnyjwtl", false);
        return cachedVersionName;
    }

    /**
     * Ignores both arguments and always returns false.
     */
    public static boolean dummyBoolean(double d, double d2) {
        return false;
    }

    public static double dummyDouble(String str, boolean z) {
        return 0.4522622405060135d;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int dummyInt(int i, int i2, boolean z) {
        return 1822556764;
    }

    public static float dummyFloat() {
        return 0.81033635f;
    }
}
