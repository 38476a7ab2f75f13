/*
 * Checks the two step-statistics tabs, today against yesterday and the last seven days, each built
 * from its module and hosted in a fresh FragmentActivity. Step counts are seeded in MMKV under
 * "step_count:" plus a yyyy-MM-dd date computed from an offset to today. Live changes are sent
 * through StepCountManager.saveAndNotify. Before and after each test, the manager's static
 * instance is cleared by reflection; before each test, every step key is also removed, so no
 * listener or count carries over between tests.
 */
package statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import app.config3.DateUtil;
import app.module2.OneWeekStatisticsModule;
import app.module2.WalkStatisticsModule;
import app.stepcount.StepCountManager;
import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTabsTest {

    /**
     * Offsets are whole days from now, so day(-1) is yesterday's date in the key format.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return DateUtil.formatDate(c.getTime(), "yyyy-MM-dd");
    }

    private static void resetStepManager() throws Exception {
        Field f = StepCountManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // Nulls the static instance field, so listeners registered on the earlier manager can no
        // longer be reached through it.
        f.set(null, null);
    }

    @After
    public void dropListeners() throws Exception {
        // the shared manager must not keep this test's tabs as listeners
        resetStepManager();
    }

    @Before
    public void clear() throws Exception {
        // a step event of another test must not reach this tab through the shared manager
        resetStepManager();
        MMKV mmkv = MMKV.defaultMMKV();
        for (String key : mmkv.allKeys()) {
            if (key.startsWith("step_count:")) mmkv.removeValueForKey(key);
        }
    }

    /** The native_walk_statistics tab, as its module makes it. */
    private static View open() {
        return open(new WalkStatisticsModule().createFragment());
    }

    private static View open(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, and the idle then runs any posted work so
        // the views hold their data before they are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void todayAgainstYesterdayShowsTheRiseCaloriesAndDistance() {
        MMKV.defaultMMKV().encode("step_count:" + day(0), 3000);
        MMKV.defaultMMKV().encode("step_count:" + day(-1), 2000);
        View root = open();
        assertEquals("3000", text(root, R.id.tv_today_count));
        assertEquals("2000", text(root, R.id.tv_yesterday_count));
        // The rise is (3000 - 2000) / 2000 = 50%.
        assertEquals("50%", text(root, R.id.tv_compare_count));
        assertEquals("78卡路里", text(root, R.id.tv_step_consumption));
        assertEquals("1根香蕉", text(root, R.id.tv_banana));
        assertEquals("2公里", text(root, R.id.tv_step_mileage));
        assertEquals("3圈操场", text(root, R.id.tv_playground));
        assertEquals(7, ((RecyclerView) root.findViewById(R.id.rv_histogram)).getAdapter().getItemCount());

        // a live step event for today moves the comparison
        StepCountManager.getInstance().saveAndNotify(5000, day(0));
        assertEquals("5000", text(root, R.id.tv_today_count));
        assertEquals("150%", text(root, R.id.tv_compare_count));
    }

    @Test
    public void aDropShowsZeroAndNoYesterdayCountsAsAHundred() {
        MMKV.defaultMMKV().encode("step_count:" + day(0), 1000);
        MMKV.defaultMMKV().encode("step_count:" + day(-1), 2000);
        // 1000 against 2000 would be a fall of 50%; the tab shows that as 0%.
        assertEquals("0%", text(open(), R.id.tv_compare_count));

        MMKV.defaultMMKV().removeValueForKey("step_count:" + day(-1));
        // With no count stored for yesterday, the comparison reads 100%.
        assertEquals("100%", text(open(), R.id.tv_compare_count));
    }

    @Test
    public void lastWeekTabShowsTodayAndTheWeekTotalAndFollowsAStepEvent() {
        MMKV.defaultMMKV().encode("step_count:" + day(0), 1234);
        MMKV.defaultMMKV().encode("step_count:" + day(-6), 500);
        // The week is today and the six days before it, so the total is 1234 + 500 = 1734 and day
        // -7 is left out.
        MMKV.defaultMMKV().encode("step_count:" + day(-7), 9999); // outside the seven days
        // the native_one_week_statistics tab
        View root = open(new OneWeekStatisticsModule().createFragment());
        View steps = root.findViewById(R.id.card_steps);
        assertEquals("1234", text(root, R.id.tv_today_steps));
        assertTrue(text(steps, R.id.tv_desc).endsWith("总步数：1734步"));

        // Replacing today's 1234 with 2000 makes the total 2000 + 500 = 2500.
        StepCountManager.getInstance().saveAndNotify(2000, day(0));
        assertEquals("2000", text(root, R.id.tv_today_steps));
        assertTrue(text(steps, R.id.tv_desc).endsWith("总步数：2500步"));
    }

    /** Detaches and attaches the tab, as leaving and coming back to it does, so its view is made again. */
    private static View reopen(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        // Both transactions commit synchronously, and the idle then runs the posted work for the
        // newly created view.
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    @Test
    public void comingBackToTheTodayTabStillShowsSevenBars() {
        Fragment today = new WalkStatisticsModule().createFragment();
        open(today);
        // The histogram built for the second view must again hold seven bars.
        assertEquals(7, ((RecyclerView) reopen(today).findViewById(R.id.rv_histogram)).getAdapter().getItemCount());
    }

    @Test
    public void comingBackToTheLastWeekTabKeepsTheWeekTotal() {
        MMKV.defaultMMKV().encode("step_count:" + day(0), 1234);
        MMKV.defaultMMKV().encode("step_count:" + day(-6), 500);
        Fragment week = new OneWeekStatisticsModule().createFragment();
        open(week);
        // The week total must be computed again for the new view, not lost with the old one.
        assertTrue(text(reopen(week).findViewById(R.id.card_steps), R.id.tv_desc).endsWith("总步数：1734步"));
    }

    @Test
    public void todaysCountShowsWhereTheWeekStartsOnMonday() {
        MMKV.defaultMMKV().encode("step_count:" + day(0), 3000);
        Locale locale = Locale.getDefault();
        // In the UK locale weeks start on Monday. The previous default is restored in finally so
        // that later tests keep their locale.
        Locale.setDefault(Locale.UK);
        try {
            // the histogram's week must hold today (true on a Sunday either way)
            assertEquals("3000", text(open(), R.id.tv_today_count));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
