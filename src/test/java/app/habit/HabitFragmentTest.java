/*
 * Opens MainActivity with a two-entry navigation list whose second module is the habit tab, then
 * ticks habits and reads what HabitFragment stored in MMKV under m_habit: keys named by date.
 * Before each test, open() clears those keys, installs the list, waits for both pages and switches
 * to the habit tab. clickFirstSelected() ticks the first habit shown in rv_selected.
 */
package app.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;

import apiserver.ApiServerTesting;
import app.config3.DateUtil;
import app.module.ModuleManager;
import app.sdk.ads.core.model.AdTemplate;
import app.sdk.main.widget.ModulePagerView;
import host.app.base.AppResources;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.walk.LaunchApp;
import vch.qqf.walk.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HabitFragmentTest {
    private HabitFragment fragment;

    @Before
    public void open() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Every m_habit: key is removed so days recorded by an earlier test do not add to the
        // totals checked here.
        for (String key : mmkv.allKeys()) {
            if (key.startsWith("m_habit:")) mmkv.removeValueForKey(key);
        }
        // the main screen's tabs come from a navigation list whose second entry names the habit module
        ApiServerTesting.start();
        ModuleManager.getInstance().setBottomNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"native_weight\"},{\"name\":\"native_habit\"}]}",
                AdTemplate.BottomNavigationList.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LaunchApp.agreeToPrivacyIfAsked(main.get());
        ModulePagerView pager = main.get().findViewById(AppResources.id.module_pager);
        // The pager builds its pages after startup, so the test waits for both before navigating.
        ApiServerTesting.await(() -> pager.getPageSize() == 2);
        main.get().navigateTo("native_habit");
        // Page index 1 matches the second entry, native_habit, of the list installed above.
        fragment = (HabitFragment) ((QfqFragmentModule) pager.getModule(1)).getFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void clickFirstSelected() {
        RecyclerView rv = fragment.requireView().findViewById(R.id.rv_selected);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling after the click lets the fragment's posted updates reach the views and storage
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void habitTabRecordsATickedHabitForTodayAndCountsTheDay() {
        assertTrue(fragment.isVisible());
        clickFirstSelected();
        // The key uses the yyyy-MM-dd form of today's date, matching the tags on the week cells.
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        // The day's record is a JSON array of ticked habit titles; with one tick it holds only
        // 醒来喝水.
        assertEquals("[\"醒来喝水\"]", MMKV.defaultMMKV().decodeString("m_habit:" + today));
        TextView total = fragment.requireView().findViewById(R.id.tv_total);
        assertEquals("累计记录好习惯 1天", total.getText().toString());
    }

    @Test
    public void tickOnAPastDayIsRecordedForThatDay() {
        LinearLayout week = fragment.requireView().findViewById(R.id.ll_week);
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        TextView other = null;
        // Each week cell carries its date string as its tag; the loop keeps the last cell whose
        // tag is not today.
        for (int i = 0; i < week.getChildCount(); i++) {
            if (!today.equals(week.getChildAt(i).getTag())) other = (TextView) week.getChildAt(i);
        }
        other.performClick();
        clickFirstSelected();
        String day = (String) other.getTag();
        assertEquals("[\"醒来喝水\"]", MMKV.defaultMMKV().decodeString("m_habit:" + day));
        // The tick must land only on the chosen day, leaving today's key absent.
        assertNull(MMKV.defaultMMKV().decodeString("m_habit:" + today));
        RecyclerView finished = fragment.requireView().findViewById(R.id.rv_finished);
        // The finished list then shows the one habit ticked for that day.
        assertEquals(1, finished.getAdapter().getItemCount());
    }
}
