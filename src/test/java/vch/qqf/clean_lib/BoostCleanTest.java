/*
 * Sets up a device through the Device helper (memory figures, installed packages, usage events or
 * stats) and runs both cleaning paths against it. The RAM boost path calls cleanMemory and then
 * runs a clean task whose listener collects each sized package and flags onFinish. The deep clean
 * path initialises CleanerManager, registers a callback, and changes the memory figures after the
 * cleaner's first read, so that the cleaner reports a release.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.clean.CleanerApi;
import app.clean.CleanerManager;
import app.cleaner.ProcessCleaner;
import app.task.TaskDispatcher;

/** RAM boost (ScanRamActivity's TaskDispatcher calls) and deep clean (CleanerManager). */
@RunWith(RobolectricTestRunner.class)
public class BoostCleanTest {

    @Test
    public void ramBoostStopsRecentlyUsedAppsWithCache() throws Exception {
        Context ctx = Device.app();
        Device.memory(8192, 2048);
        Device.install("com.a", false);
        UsageStatsManager usm = (UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE);
        // A resume event one minute old marks com.a as recently used.
        shadowOf(usm).addEvent("com.a", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // StorageStats is built by reflection and its cacheBytes field set to 4000; the clean task
        // reports that figure as com.a's size.
        Constructor<StorageStats> c = StorageStats.class.getDeclaredConstructor();
        c.setAccessible(true);
        StorageStats stats = c.newInstance();
        Field cache = StorageStats.class.getDeclaredField("cacheBytes");
        cache.setAccessible(true);
        cache.setLong(stats, 4000);
        // The stats are registered for com.a on the default volume and the current user, so a size
        // query for that package finds them.
        shadowOf(ctx.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.a", Process.myUserHandle(), stats);

        // cleanMemory must report some released memory before the clean task runs.
        TaskDispatcher.getInstance().cleanMemory(ctx);
        assertTrue(TaskDispatcher.getInstance().getReleasedMemory() > 0);
        List<String> sized = new ArrayList<>();
        boolean[] finished = {false};
        TaskDispatcher.getInstance().startCleanTask(ctx, new ProcessCleaner.Listener() {
            public void onStart() {
            }

            public void onFinish() {
                finished[0] = true;
            }

            public void onReset() {
            }

            public void onAppSized(String pkg, long appSize, long sumSize) {
                sized.add(pkg + ":" + appSize);
            }
        });
        Device.await(() -> finished[0]);
        assertEquals("[com.a:4000]", sized.toString());
        // Robolectric's getBackgroundPackage returns the last package passed to
        // killBackgroundProcesses, so this shows that com.a was stopped.
        assertEquals("com.a", shadowOf(Device.memory(8192, 2048)).getBackgroundPackage());
    }

    @Test
    public void deepCleanStopsAppsAndReportsFreedMemory() {
        Device.memory(4096, 1024);
        Device.install("com.x", false);
        long now = System.currentTimeMillis();
        // Usage stats covering the last ten seconds mark com.x as used.
        shadowOf(Device.app().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                UsageStatsBuilder.newBuilder().setPackageName("com.x").setFirstTimeStamp(now - 10_000).setLastTimeStamp(now).build());
        CleanerManager.init(Device.app());
        // MIN_VALUE means that no onCleaned call has arrived yet.
        int[] freed = {Integer.MIN_VALUE};
        CleanerManager.getCleaner().addCallback(new CleanerApi.CleanCallback() {
            public void onCleaned(String processName, int memoryReleased) {
                freed[0] = memoryReleased;
            }

            public void onFailed(String processName) {
            }
        });
        ShadowLooper.idleMainLooper(); // the cleaner reads free memory before its run
        // Raising the figure from 1024 to 1200 after that read accounts for the expected release
        // of 1200 - 1024 = 176.
        ActivityManager am = Device.memory(4096, 1200);
        Device.await(() -> "com.x".equals(shadowOf(am).getBackgroundPackage()));
        Device.await(() -> freed[0] != Integer.MIN_VALUE);
        assertEquals(176, freed[0]);
    }
}
