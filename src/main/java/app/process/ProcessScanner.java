/*
 * Builds the list of package names a clean run should target, skipping any that contain a
 * whitelist entry. With usage-stats permission it reads packages reported by UsageStatsManager for
 * a short recent window; without it, it takes the CleanRegistry app list in random order. The
 * registry path returns null when that list is null or empty, so callers must check for null.
 */
package app.process;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.model.AppInfo;
import app.registry.CleanRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ProcessScanner {

    /**
     * 获取当前运行的进程（已排除白名单）
     */
    public static List<String> listProcesses(boolean hasUsageStatsPermission,
                                             Context context,
                                             Set<String> whitelist) {
        // whitelist must be non-null whenever any name is checked, because matchesWhitelist
        // iterates it.
        if (hasUsageStatsPermission) {
            return filterProcesses(collectUsageProcesses(context), whitelist);
        } else {
            return listCachedApps(whitelist);
        }
    }

    /**
     * 通过 UsageStats 获取最近30秒内使用过的应用
     */
    private static List<RunningAppProcessInfo> collectUsageProcesses(Context context) {
        List<RunningAppProcessInfo> processes = new ArrayList<>();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

        try {
            // The window ends 3 s ahead and starts 30 s before that: at now=100000 ms it covers
            // 73000 to 103000.
            long useEndTime = System.currentTimeMillis() + 1000 + 2000;
            // Below API 24 nothing is queried and the list stays empty.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                List<UsageStats> stats = usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST, useEndTime - 1000 * 30, useEndTime);

                if (stats != null && !stats.isEmpty()) {
                    for (UsageStats stat : stats) {
                        RunningAppProcessInfo info = new RunningAppProcessInfo();
                        info.processName = info.processName = stat.getPackageName();
                        info.pkgList = new String[]{info.processName};
                        processes.add(info);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Exceptions during the query are swallowed, so a failure yields an empty or partly filled
        // list instead of an error.
        return processes;
    }

    private static List<String > listCachedApps(Set<String> whitelist) {
        List<AppInfo> apps = CleanRegistry.getAppList();
        if (apps == null || apps.size() == 0) return null;

        // Shuffles the list object it received in place, so the order differs between calls.
        Collections.shuffle(apps);
        List<String> processes = new ArrayList<>();

        for (AppInfo app : apps) {
            if (matchesWhitelist(app.getPackageName(), whitelist)) continue;
            processes.add(app.getPackageName());
        }
        return processes;
    }

    /**
     * Substring match: with the default set, com.google.android.gms is skipped because it contains
     * google.
     */
    private static boolean matchesWhitelist(String processName, Set<String> whitelist) {
        for (String item : whitelist) {
            if (processName.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 过滤掉白名单中的进程
     */
    private static List<String> filterProcesses(List<RunningAppProcessInfo> processes, Set<String> whitelist) {
        if (processes == null || processes.size() == 0) return null;
        List<String> pkgNames = new ArrayList<>();
        for (RunningAppProcessInfo info : processes) {
            if (matchesWhitelist(info.processName, whitelist)) continue;
            pkgNames.add(info.processName);
        }
        return pkgNames;
    }
}
