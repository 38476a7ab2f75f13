/*
 * Follows the junk scan's optimise path across three screens. The scan sends its total to
 * GarbageListActivity, where group and row tick boxes change the shown total. Its speed-up button
 * starts CleanGarbageActivity with that total, and that screen finishes by starting BoostActivity.
 * Each screen is built from the intent the previous one started, and the previous screen is
 * destroyed first. Flow.reset clears shared statics before and after the test.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/** Phone optimisation from the junk scan's "optimise": grouped list, totals, clean, BoostActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // a screen tall enough for all three groups
public class PhoneOptimiseTest {

    /**
     * Joins the shown value and unit, as in "300 B".
     */
    private static String total(GarbageListActivity a) {
        return ((TextView) a.findViewById(R.id.tv_value)).getText() + " "
                + ((TextView) a.findViewById(R.id.tv_unit)).getText();
    }

    /**
     * Finds the tick box on a group's header; group indexes the laid-out children only, which is
     * why the screen is made tall.
     */
    private static CheckBox groupBox(RecyclerView list, int group) {
        return list.getChildAt(group).findViewById(R.id.cb);
    }

    /**
     * Finds the tick box of the first row inside a group's own list.
     */
    private static CheckBox rowBox(RecyclerView list, int group) {
        RecyclerView rows = list.getChildAt(group).findViewById(R.id.rv_item);
        return rows.getChildAt(0).findViewById(R.id.checkbox);
    }

    @Before
    public void setUp() throws Exception {
        Flow.reset();
    }

    @After
    public void tearDown() throws Exception {
        Flow.reset();
    }

    @Test
    public void optimiseListsGroupsCleansTheTickedOnesAndEndsOnBoost() throws Exception {
        Device.install("com.a", false);
        Device.grantStorage();
        File cache = Device.file("Android/data/com.a/cache/x", 300);
        File apk = Device.file("Download/old.apk", 1000);
        ActivityController<JunkActivity> junk = Robolectric.buildActivity(JunkActivity.class).setup();
        LinearLayout items = junk.get().findViewById(R.id.ll_items);
        // Waits until the scan shows its cache and APK rows.
        Device.await(() -> items.getChildCount() == 2);
        junk.get().findViewById(R.id.tv_optimize).performClick();
        Intent toList = shadowOf(junk.get()).getNextStartedActivity();
        junk.destroy();

        ActivityController<GarbageListActivity> listPage = Robolectric.buildActivity(GarbageListActivity.class, toList).setup();
        GarbageListActivity list = listPage.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the groups out
        RecyclerView groups = list.findViewById(R.id.rv_content);
        // There are three groups: disk holding the cache, APK, and a third that stays empty.
        assertEquals(3, groups.getChildCount());
        // 1300 bytes / 1024 gives 1.27 KB.
        assertEquals("1.27 KB", total(list));
        assertEquals(Device.app().getString(R.string.no_cache_garbage),
                ((TextView) groups.getChildAt(2).findViewById(R.id.tv_empty_view)).getText().toString());

        rowBox(groups, 1).performClick();          // untick old.apk
        // 1300 - 1000 leaves the 300-byte cache.
        assertEquals("300 B", total(list));
        groupBox(groups, 0).performClick();        // untick the disk group
        // Unticking the disk group takes off its 300 bytes; the APK is already off.
        assertEquals("0 B", total(list));
        groupBox(groups, 0).performClick();
        // Ticking the group again brings back only its own 300 bytes, not the APK in the other
        // group.
        assertEquals("300 B", total(list));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button ignores clicks in the first 0.5 s of the clock
        list.findViewById(R.id.tv_speed_up).performClick();
        Intent toClean = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), toClean.getComponent().getClassName());
        // The clean screen gets the 300 bytes still ticked.
        assertEquals(300, toClean.getLongExtra("totalSize", 0));
        listPage.destroy();

        ActivityController<CleanGarbageActivity> clean = Robolectric.buildActivity(CleanGarbageActivity.class, toClean).setup();
        // Each poll moves the clock 200 ms, so the clean screen's timed steps advance between
        // checks.
        Device.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return clean.get().isFinishing();
        });
        Intent toBoost = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), toBoost.getComponent().getClassName());
        // The test expects the isFromV5 extra to be set to true.
        assertTrue(toBoost.getBooleanExtra("isFromV5", false));
        clean.destroy();
        assertFalse(cache.exists());
        // Only ticked items are cleaned: the cache file is deleted and the unticked APK is kept.
        assertTrue(apk.exists());
    }
}
