/*
 * Drives the junk scan on a device with one 300-byte app cache file and one 1000-byte APK, then
 * feeds the scan's output to the cleaners directly. The scan screen puts its selection into
 * SoftReferenceCache. The first test hands that list to JunkCleanerManager. The second takes the
 * grouped "clean_data" map and runs the disk and cache cleaners as the clean screens do. Both
 * tests wait with Device.await for callbacks that come from other threads.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.apk.ApkInfo;
import app.config.DataKeys;
import app.garbage.GarbageList;
import app.softcache.SoftReferenceCache;
import callback.CleanDoneCallback;
import callback.JunkCleanCallback;
import callback.LoadingDrawable;
import clean.CleanItem;
import cleanmanager.JunkCleanerManager;
import provider.CleanerProvider;
import result.JunkCleanResult;
import vch.qqf.clean_lib.junk.JunkActivity;

/** The junk scan screen, its clean and the phone-optimisation engines. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    /**
     * Kept so each test can check afterwards whether the file was deleted.
     */
    private File cacheFile;
    private File apkFile;

    @Before
    public void setUp() throws Exception {
        Device.install("com.a", false);
        Device.grantStorage();
        // The path under Android/data/com.a ties this cache file to the installed package.
        cacheFile = Device.file("Android/data/com.a/cache/x", 300);
        apkFile = Device.file("Download/old.apk", 1000);
    }

    private JunkActivity scan() {
        // Marks the screen as opened from the home tab, as the cleaner tab does.
        Intent intent = new Intent(Device.app(), JunkActivity.class).putExtra(DataKeys.openType, DataKeys.homeClickLabel);
        ActivityController<JunkActivity> c = Robolectric.buildActivity(JunkActivity.class, intent).setup();
        LinearLayout items = c.get().findViewById(R.id.ll_items);
        // The scan is done once both rows, cache and APK, are shown.
        Device.await(() -> items.getChildCount() == 2);
        return c.get();
    }

    @Test
    public void scanFindsCacheAndApkThenCleanDeletesThem() {
        JunkActivity activity = scan();
        // 1300 bytes / 1024 is about 1.27 KB, shown with one decimal as 1.3.
        assertEquals("1.3", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("KB", ((TextView) activity.findViewById(R.id.tv_value_unit)).getText().toString());

        activity.findViewById(R.id.tv_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("vch.qqf.clean_lib.junk.CleanRomActivity", next.getComponent().getClassName());
        // 300 + 1000 = 1300 bytes, since both rows are ticked after the scan.
        assertEquals(1300, next.getLongExtra("select_cache_size", 0));

        // CleanRomActivity hands the cached list to the junk cleaner
        List list = (List) SoftReferenceCache.getInstance().getCached(DataKeys.appScanSelectList);
        // Starts at -1 so that a missing result callback cannot pass as zero bytes freed.
        AtomicLong freed = new AtomicLong(-1);
        // An array holder lets the anonymous callback set a flag that the wait lambda below reads.
        boolean[] done = {false};
        JunkCleanerManager.getInstance().onClean(activity, list, new JunkCleanCallback() {
            @Override
            public void done() {
                done[0] = true;
            }

            @Override
            public void onCleanResult(JunkCleanResult result) {
                freed.set(result.getFreedBytes());
            }
        });
        Device.await(() -> done[0]);
        // Both files are removed, so the freed bytes equal the whole 1300.
        assertEquals(1300, freed.get());
        assertFalse(cacheFile.exists());
        assertFalse(apkFile.exists());
    }

    @Test
    public void optimiseGroupsItemsAndTheEnginesCleanThem() {
        JunkActivity activity = scan();
        activity.findViewById(R.id.tv_optimize).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity", next.getComponent().getClassName());
        assertEquals(1300, next.getLongExtra("totalSize", 0));
        // The map groups the scan by kind: the "disk" group holds the app's cache entry and the
        // "apk" group holds the APK's path.
        HashMap<String, List> data = (HashMap<String, List>) SoftReferenceCache.getInstance().getCached("clean_data");
        ApkInfo disk = (ApkInfo) data.get("disk").get(0);
        assertEquals("com.a", disk.getPackageName());
        assertEquals(apkFile.getAbsolutePath(), ((ApkInfo) data.get("apk").get(0)).getPackagePath());

        // CleanGarbageActivity's disk and memory steps
        List<GarbageList> garbage = new ArrayList<>();
        // The disk cleaner gets only the garbage list of com.a's cache, not the APK.
        garbage.add(disk.getGarbageList());
        int[] doneCount = {0};
        CleanerProvider.getDiskCleaner().cleanWith(activity, garbage, new CleanDoneCallback() {
            @Override
            public void done() {
                doneCount[0]++;
            }

            @Override
            public void onItemCleaned(adconfig.AdConfig2 item) {
            }
        });
        List<CleanItem> memory = new ArrayList<>();
        memory.add(new CleanItem("com.a"));
        // -1 means no progress has arrived yet, so the wait below needs at least one report.
        long[] progress = {-1};
        // Sets the memory figures before the cache cleaner reads them.
        Device.memory(4096, 1024);
        CleanerProvider.getCacheCleaner().cleanCache(activity, memory, new LoadingDrawable() {
            @Override
            public void onProgress(long value) {
                progress[0] = value;
            }
        });
        // Waits for both cleaners: one done call from the disk cleaner and one progress report
        // from the cache cleaner.
        Device.await(() -> doneCount[0] == 1 && progress[0] >= 0);
        assertFalse(cacheFile.exists());
        // The cache file is gone but its folder stays.
        assertTrue(new File(cacheFile.getParent()).exists());
        // The cache cleaner stopped com.a in the background; memory() is called again only to get
        // the ActivityManager.
        assertEquals("com.a", shadowOf(Device.memory(4096, 1024)).getBackgroundPackage());
    }
}
