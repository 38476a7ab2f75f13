/*
 * Measures how much memory each running app process uses. It lists the processes through
 * AndroidProcesses and skips this app's own package and packages that are no longer installed. Items
 * are kept in a map keyed by package name, so several processes can add their private dirty memory
 * to one item's cacheSize. After each process it reports the item's size so far and the running
 * total across all processes. At the end the map values become the results that run() kills.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.apk.AppItem;
import com.jaredrummler.android.processes.AndroidProcesses;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* Клинер для API до 23 включительно - activity manager, Debug.MemoryInfo
* */
public class ProcessMemoryCleaner extends ProcessCleaner {

    public ProcessMemoryCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        // общий список приложений, подлежащих очистке
        Map<String, AppItem> appMap = new HashMap<String, AppItem>();
        List<AndroidAppProcess> processes;
        long total = 0;
        // получаем список процессов и начинаем с ними работу
        processes = AndroidProcesses.getRunningAppProcesses();

        for (AndroidAppProcess process : processes) {
            if (process.getPackageName().equals(packageName)) continue;
            // Lookup is by process.getPackageName(), but the item is stored under item.packageName
            // at the put below.
            AppItem item = appMap.get(process.getPackageName());
            if (item == null) {
                item = new AppItem(process.name, process.pid, process.uid);
            }
            ApplicationInfo pi;
            try {
                pi = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A process whose package can't be resolved is skipped before it is sized or
                // stored, so it never reaches results.
                continue;
            }
            item.checked = (pi.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = pi.loadIcon(packageManager);
            item.summary = pi.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(
                    new int[]{process.pid});

            // Debug.MemoryInfo reports this in kilobytes. For example, two processes of 1200 and
            // 800 kB for one item give it a cacheSize of 2000.
            int sum = processMemoryInfo[0].getTotalPrivateDirty();
            item.cacheSize += sum;
            total += sum;
            appMap.put(item.packageName, item);
            // One package can be reported more than once, each time with its larger sum.
            notifyAppSized(process.getPackageName(), item.cacheSize, total);
        }
        results.addAll(appMap.values());
    }
}
