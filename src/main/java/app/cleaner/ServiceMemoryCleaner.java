/*
 * Measures memory for apps that have running services. The system service list is read without a
 * limit, and this app's own package and uninstalled packages are skipped. Each service's process
 * memory is looked up by pid and added to its package's item, so several services under one
 * package collect in one map entry. After each service, the item's size and the running total go
 * to notifyAppSized. The collected items become results, which run() then kills.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.apk.AppItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
* Клинер для API24-25
* сканирует сервисы а не приложения
* */

public class ServiceMemoryCleaner extends ProcessCleaner {

    public ServiceMemoryCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        // общий список приложений, подлежащих очистке
        Map<String, AppItem> appMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long total = 0;

        // получаем список сервисов и начинаем с ними работу
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(
                Integer.MAX_VALUE);

        // Integer.MAX_VALUE as the limit asks for every running service, not a capped sample.
        for (ActivityManager.RunningServiceInfo service : services) {
            String servicePackage = service.service.getPackageName();

            // Игнорируем свой пакет
            if (servicePackage.equals(packageName)) continue;

            AppItem item = appMap.get(servicePackage);
            // если этого приложения еще не было в списке, создаем его
            if (item == null) item = new AppItem(servicePackage, service.pid, service.uid);

            ApplicationInfo pi;
            try {
                // вдруг пакет уже удален
                pi = packageManager.getApplicationInfo(servicePackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A service whose package can't be resolved is skipped without being sized or
                // counted.
                continue;
            }
            item.checked = (pi.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = pi.loadIcon(packageManager);
            item.summary = pi.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(
                    new int[]{service.pid});

            // This is private dirty memory in kilobytes for the service's process. It is added to
            // both the per-item size and the overall total.
            int sum = countedPids.add(service.pid) ? processMemoryInfo[0].getTotalPrivateDirty() : 0;

            item.cacheSize += sum;
            total += sum;
            appMap.put(servicePackage, item);
            // The same package may be reported several times, each time with its growing sum.
            notifyAppSized(servicePackage, item.cacheSize, total);
        }
        results.addAll(appMap.values());
    }
}
