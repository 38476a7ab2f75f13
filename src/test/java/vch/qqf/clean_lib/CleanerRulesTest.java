/*
 * Checks three cleaner rules under Robolectric: which recently used packages survive the default
 * whitelist, how GarbageAdapter's selectAll totals move when some rows are already unticked, and
 * that an unticked junk scan row stays out of the size and list handed to the clean step. The
 * tests share no state. The third test builds its package and files through Device and waits for
 * the scan with Device.await.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.apk.ApkInfo;
import app.cleanup.ui.GarbageAdapter;
import app.config.DataKeys;
import app.process.ProcessScanner;
import app.process.WhitelistDefaults;
import app.softcache.SoftReferenceCache;
import vch.qqf.clean_lib.junk.JunkActivity;

/** Rules of the cleaner: whitelist, selection totals. */
@RunWith(RobolectricTestRunner.class)
public class CleanerRulesTest {

    @Test
    public void recentlyUsedAppsSkipTheWhitelist() {
        // Each package gets a usage window covering the last ten seconds, so all three count as
        // recently used and only the whitelist decides which are returned.
        long now = System.currentTimeMillis();
        UsageStatsManager usm = Device.app().getSystemService(UsageStatsManager.class);
        for (String pkg : new String[]{"com.a", "com.google.maps", "android.process.media"}) {
            shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder()
                    .setPackageName(pkg).setFirstTimeStamp(now - 10_000).setLastTimeStamp(now).build());
        }
        // The test expects the default whitelist to drop the maps and media entries, which leaves
        // only com.a.
        List<String> list = ProcessScanner.listProcesses(true, Device.app(), WhitelistDefaults.getDefaultWhitelist());
        assertEquals(Arrays.asList("com.a"), list);
    }

    /**
     * Builds one adapter row with the given size and ticked state.
     */
    private static ApkInfo item(long size, boolean selected) {
        ApkInfo info = new ApkInfo();
        info.setSize(size);
        info.setSelect(selected);
        return info;
    }

    @Test
    public void untickingAGroupTakesOffOnlyWhatWasTicked() {
        // one row already unticked (the total no longer holds it): unticking the group must not
        // subtract it a second time, or the shown total goes below zero
        GarbageAdapter adapter = new GarbageAdapter(Arrays.asList(item(100, false), item(200, true)), Device.app(), 1);
        // Only the 200-byte row is ticked, so unticking all takes off 200; ticking all then counts
        // both rows, 100 + 200 = 300.
        assertEquals(200, adapter.selectAll(false));
        assertEquals(300, adapter.selectAll(true));
    }

    @Test
    public void untickedScanRowsAreNotCleaned() throws Exception {
        Device.install("com.a", false);
        Device.grantStorage();
        // A 300-byte app cache file and a 1000-byte APK give the scan its two rows.
        Device.file("Android/data/com.a/cache/x", 300);
        Device.file("Download/old.apk", 1000);
        JunkActivity activity = Robolectric.buildActivity(JunkActivity.class).setup().get();
        LinearLayout items = activity.findViewById(R.id.ll_items);
        Device.await(() -> items.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            CheckBox row = (CheckBox) items.getChildAt(i);
            // The APK row is matched by its leading file name, whatever its position among the two
            // rows.
            if (row.getText().toString().startsWith("old.apk")) {
                row.performClick();
            }
        }
        // With old.apk unticked, only the 300-byte cache remains in the shown total.
        assertEquals("300", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        activity.findViewById(R.id.tv_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The clean step receives the same 300 bytes and a cached list of one item, the cache row.
        assertEquals(300, next.getLongExtra("select_cache_size", 0));
        assertEquals(1, ((List) SoftReferenceCache.getInstance().getCached(DataKeys.appScanSelectList)).size());
    }
}
