/*
 * Tests HealthDataStore's sport records and medal progress, with two EventBus subscribers writing
 * every HealthEvent type into one shared list. setUp clears the store's, MMKV's and EventBus's
 * static instances by reflection so each test starts from fresh singletons, then saves a daily
 * target of 120 and registers both subscribers. await() spins the main looper because the events
 * are delivered in MAIN thread mode.
 */
package app.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.HealthEvent;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.SportModel;

@RunWith(RobolectricTestRunner.class)
public class HealthDataStoreTest {
    /**
     * Tab adds each event type as it is and Trend adds it negated, so a type 6 post heard by both
     * leaves 6 and -6 here.
     */
    private final List<Integer> heard = new ArrayList<>();
    private HealthDataStore store;

    /** Subscribes the way the summary and medal tabs do. */
    public class Tab {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onReceiveEvent(HealthEvent event) {
            heard.add(event.type);
        }
    }

    /** Subscribes the way the trend tab does: on EventBus itself. */
    public class Trend {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onReceiveEvent(HealthEvent event) {
            heard.add(-event.type);
        }
    }

    private final Tab tab = new Tab();
    private final Trend trend = new Trend();

    @Before
    public void setUp() throws Exception {
        // Nulling these static fields drops the singletons kept by earlier tests; it has to come
        // before getInstance() so the store is built fresh.
        for (Field f : new Field[]{HealthDataStore.class.getDeclaredField("instance"),
                MMKV.class.getDeclaredField("defaultInstance"), MMKV.class.getDeclaredField("appContext"),
                org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        store = HealthDataStore.getInstance();
        HealthInfo info = new HealthInfo();
        info.sportTarget = 120;
        info.height = 170;
        info.weight = 60;
        store.saveHealthInfo(info);
        org.greenrobot.eventbus.EventBus.getDefault().register(tab);
        org.greenrobot.eventbus.EventBus.getDefault().register(trend);
    }

    @After
    public void tearDown() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(tab);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(trend);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1500 times with a 10 ms sleep, about fifteen seconds, idling the main looper
        // so MAIN-mode deliveries run; the assertion fails if the condition never holds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aSportRecordPerDayIsUpdatedAndEverySubscriberHearsType6() throws Exception {
        store.addSport(new SportModel(1000, 20, 0.7f, "2024-05-01"));
        await(() -> heard.contains(6) && store.getSportModels().size() == 1);
        // Clearing the heard list makes the next wait see only the post from the second addSport.
        heard.clear();
        store.addSport(new SportModel(2000, 40, 1.4f, "2024-05-01"));
        await(() -> heard.contains(6) && heard.contains(-6) && store.getSportModels().get(0).stepCount == 2000);
        // A second record for the same day replaces the first, here raising the steps from 1000 to
        // 2000, instead of adding a row.
        assertEquals(1, store.getSportModels().size());
    }

    @Test
    public void reachingTheDailyTargetCountsTheDayOnceAndPostsType5() throws Exception {
        store.initDefaultMedalsAsync();
        await(() -> store.getMedalModels() != null);
        store.onStepsUpdated(6000);
        // The expected values keep a ratio of 50 steps per unit: 6000 steps give medal 1 a
        // progress of 120, which meets the target of 120 and counts one day on medal 6.
        await(() -> store.getMedalModels().get(6).progress == 1 && heard.contains(5) && heard.contains(-5));
        assertEquals(120, store.getMedalModels().get(1).progress);
        assertEquals(240, store.getMedalModels().get(1).target);
        store.onStepsUpdated(7000);
        await(() -> store.getMedalModels().get(1).progress == 140);
        // The second update to 7000 raises medal 1 to 140 but leaves the counted days at 1.
        assertEquals(1, store.getMedalModels().get(6).progress);
    }

    @Test
    public void belowTheTargetNoDayIsCounted() throws Exception {
        store.initDefaultMedalsAsync();
        await(() -> store.getMedalModels() != null);
        // 5950 steps give 119, one short of the target, so no day is counted.
        store.onStepsUpdated(5950);
        await(() -> store.getMedalModels().get(1).progress == 119);
        assertEquals(0, store.getMedalModels().get(6).progress);
    }
}
