/*
 * Finds which apps were used in the last five minutes and reports the ones that have cache data to
 * clean. It reads usage events for that window and keeps each package name once, leaving out this
 * app's own package. For each package it loads the app's label, icon, system flag and cache size.
 * Only packages with a positive cache size go into results, and each one raises a running total
 * through notifyAppSized. The base class run() later kills these packages' background processes.
 * It depends on storageStatsManager, which the base constructor sets only on API 26 and later.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.apk.AppItem;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Клинер для API26+, использует статистику запуска программ и размер их кэша
 */
public class UsageEventsCleaner extends ProcessCleaner {
    public UsageEventsCleaner(Context context) {
        super(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void scan() {
        // время конца выборки
        final long end = System.currentTimeMillis();
        // получим данные за последние пять минут
        final long begin = end - 1000 * 60 * 5;

        UsageEvents events = usageStatsManager.queryEvents(begin, end);

        // Using a set removes duplicates, so an app with many events in the window is looked up
        // and sized once.
        Set<String> pkgs = new HashSet<>();

        UsageEvents.Event ue;
        while (events.hasNextEvent()) {
            // A fresh Event object is filled on each pass, so earlier events are never
            // overwritten.
            ue = new UsageEvents.Event();
            events.getNextEvent(ue);

            // простой фильтр на самого себя
            if (ue.getPackageName().equals(packageName)) {
                continue;
            }

            // тут будут видны только те приложения, которые ктото запускал
            // более 5 минут назад мы их не увидим

            pkgs.add(ue.getPackageName());
        }

        long total = 0;

        for (final String packageName : pkgs) {
            AppItem item = new AppItem(packageName, 0, 0);
            // тут нужно узнать имя приложения и размер его кэша
            ApplicationInfo pi = null;

            try {
                // A missing package is swallowed here and pi stays null, which the next check
                // turns into a skip.
                pi = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }

            // не найден пакет, очевидно он удален
            if (null == pi) continue;

            // отмечаем системные приложения
            item.checked = (pi.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            item.icon = pi.loadIcon(packageManager);
            item.summary = pi.loadLabel(packageManager).toString();

            try {
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(
                        pi.storageUuid, packageName, Process.myUserHandle());

                // If the query throws, cacheSize is never assigned here, and the item is left to
                // the positive-size check below.
                item.cacheSize = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }

            // Apps with no measurable cache are neither reported nor added, so run() never kills
            // them. For example, caches of 4000 and 6000 bytes give two notifications, with sums
            // of 4000 and then 10000.
            if (item.cacheSize <= 0) continue;
            total += item.cacheSize;
            notifyAppSized(packageName, item.cacheSize, total);

            results.add(item);
        }
    }
}
