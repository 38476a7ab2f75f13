/*
 * The installed user apps that the process cleaner may stop when it has no usage access: filled
 * from PackageManager when CleanerManager.init registers the context, read by ProcessScanner.
 */
package app.registry;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.model.AppInfo;

public class CleanRegistry {
    private static Context appContext;

    public static void register(Context context) {
        appContext = context.getApplicationContext();
    }

    /** A new, mutable list on each call (ProcessScanner shuffles it in place). */
    public static List<AppInfo> getAppList() {
        List<AppInfo> apps = new ArrayList<>();
        if (appContext == null) {
            return apps;
        }
        PackageManager pm = appContext.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
                    || info.packageName.equals(appContext.getPackageName())) {
                continue;
            }
            AppInfo app = new AppInfo();
            app.setPackageName(info.packageName);
            apps.add(app);
        }
        return apps;
    }
}
