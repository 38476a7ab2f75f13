/*
 * Opens the trend and medal fragments after resetting step state and saving a target of 120, then
 * changes HealthDataStore and waits for the screens to follow. Loads and updates finish on other
 * threads, so await() runs the main looper until the expected text or row shows.
 */
package app.health;

import static app.stepcount.StepTestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.stepcount.StepTestSupport;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.SportModel;

@RunWith(RobolectricTestRunner.class)
public class HealthTrendAndMedalTest {
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        StepTestSupport.reset();
        HealthInfo info = new HealthInfo();
        info.sportTarget = 120;
        info.height = 170;
        info.weight = 60;
        HealthDataStore.getInstance().saveHealthInfo(info);
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    /** Background loads finish on other threads: run the main looper until the screen shows it. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep, about five seconds, before the assertion
        // fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void trendShowsAveragesAndReloadsOnASportUpdate() throws Exception {
        // Three stored records of 3000 calories and 105 km each give averages of 3.00 千卡 and
        // 105.00 公里 per day.
        MMKV.defaultMMKV().encode("HEALTH_SPORT", QfqStringUtil.toJson(java.util.Arrays.asList(
                new SportModel(150000, 3000, 105f, "2000-01-01"),
                new SportModel(150000, 3000, 105f, "2000-01-02"),
                new SportModel(150000, 3000, 105f, "2000-01-03"))));
        HealthSummaryFragmentTest.open(activity, new HealthTrendFragment());
        await(() -> text(R.id.tv_average_cal).equals("3.00千卡/天"));
        assertEquals("105.00公里/天", text(R.id.tv_average_distance));

        // Adding a zero record for today makes four records: 9000 / 4 = 2250 calories, shown as
        // 2.25.
        HealthDataStore.getInstance().addSport(new SportModel(0, 0, 0f, today()));
        await(() -> text(R.id.tv_average_cal).equals("2.25千卡/天"));
    }

    @Test
    public void medalsShowTheirProgressAndLightUpOnAMedalUpdate() throws Exception {
        HealthDataStore.getInstance().initDefaultMedalsAsync();
        await(() -> HealthDataStore.getInstance().getMedalModels() != null);
        HealthSummaryFragmentTest.open(activity, new HealthMedalFragment());
        RecyclerView list = activity.findViewById(R.id.rv_medal);
        // Nine medals are expected, and row 1 must be bound before its icon can be checked.
        await(() -> list.getAdapter().getItemCount() == 9 && list.findViewHolderForAdapterPosition(1) != null);
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_medal).isSelected());

        // 6000 steps reach the target of 120, which lights the medal in row 1 and shows 120 of 240
        // in row 2.
        HealthDataStore.getInstance().onStepsUpdated(6000);
        await(() -> list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_medal).isSelected());
        TextView progress = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_progress);
        assertEquals("120/240千卡", progress.getText().toString());
    }

    @Test
    public void reachingTheDailyTargetCountsTheDayOnce() throws Exception {
        HealthDataStore store = HealthDataStore.getInstance();
        store.initDefaultMedalsAsync();
        await(() -> store.getMedalModels() != null);
        store.onStepsUpdated(6000);
        await(() -> store.getMedalModels().get(6).progress == 1);
        store.onStepsUpdated(7000);
        // A fixed 100 ms sleep gives any second count time to happen, since a wait for progress to
        // stay at 1 would pass at once.
        Thread.sleep(100);
        assertEquals(1, store.getMedalModels().get(6).progress);
    }
}
