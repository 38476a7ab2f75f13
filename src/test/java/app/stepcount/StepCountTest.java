/*
 * Feeds readings from a fake hardware step counter through StepTestSupport. The tests check how
 * StepCountManager turns the counter's total since boot into today's steps, what it stores and
 * what its listeners hear. Each test starts from reset singletons, registers a listener that
 * records every stepCount, and starts StepCounterReporter before any step call. Today's steps are
 * the growth since the day's first reading: 1000 then 1350 gives 0 then 350. That count is saved
 * in MMKV under the date, and in preferences as the date, the last raw total and the steps.
 */
package app.stepcount;

import static app.stepcount.StepTestSupport.step;
import static app.stepcount.StepTestSupport.today;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class StepCountTest {
    /**
     * Every count reported to the listener added in setUp, in order.
     */
    private final List<Integer> heard = new ArrayList<>();
    private Context app;

    @Before
    public void setUp() throws Exception {
        StepTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        StepCountManager.getInstance().addListener(model -> heard.add(model.stepCount));
        StepCounterReporter.getInstance().start(app);
    }

    @Test
    public void sensorReadingsGrowTodaysStepsAndListenersHearIt() {
        step(1000);
        step(1350);
        assertEquals(Arrays.asList(0, 350), heard);
        assertEquals(350, StepCountManager.getInstance().getTodaySteps());
        assertEquals(350, MMKV.defaultMMKV().decodeInt("step_count:" + today()));
        assertEquals(today() + "_1350_350", QfqPreferencesUtil.getString(app, "step_count_info", ""));
    }

    @Test
    public void aNewDayStartsFromZeroNotFromYesterdaysCount() {
        // A record from an earlier day is ignored, so today's first reading of 1000 becomes the
        // baseline. 1100 then gives 100, not a total built on 500.
        QfqPreferencesUtil.putString(app, "step_count_info", "2000-01-01_900_500");
        step(1000);
        step(1100);
        assertEquals(Arrays.asList(0, 100), heard);
    }

    @Test
    public void aRebootedCounterKeepsTodaysSteps() {
        step(1000);
        step(1350);
        // A drop from 1350 to 50 is treated as a counter reboot. The 350 already counted are kept
        // and later growth is added, so 80 gives 350 plus 30, which is 380.
        step(50);
        step(80);
        assertEquals(Arrays.asList(0, 350, 350, 380), heard);
    }

    @Test
    public void aListenerAddedOnAnotherThreadWhileListenersAreToldWaitsForTheRoundToEnd() throws Exception {
        // The second listener starts a thread that adds a listener during the round and waits for
        // it for at most 500 ms, so the round cannot hang. The expected 0 then -1 shows the setUp
        // listener heard the round first and the added listener was heard from only afterwards.
        Thread adder = new Thread(() -> StepCountManager.getInstance().addListener(model -> heard.add(-1)));
        StepCountManager.getInstance().addListener(model -> {
            if (adder.getState() == Thread.State.NEW) {
                adder.start();
                try {
                    adder.join(500);
                } catch (InterruptedException ignored) {
                }
            }
        });
        step(1000);
        adder.join();
        assertEquals(Arrays.asList(0, -1), heard);
    }

    @Test
    public void virtualStepsSavedOnAnEarlierDayAreNotCarriedIntoToday() {
        // The virtual steps saved under an earlier date are dropped. 1000 and 1100 give 0 and 100,
        // adding 50 virtual steps for today gives 150, and 1200 gives 200 plus 50, which is 250.
        MMKV.defaultMMKV().encode("virtual_step_count", "{\"today\":\"2000-01-01\",\"stepCount\":500}");
        step(1000);
        step(1100);
        StepCountManager.getInstance().addVirtualSteps(today(), 50);
        step(1200);
        assertEquals(Arrays.asList(0, 100, 150, 250), heard);
    }
}
