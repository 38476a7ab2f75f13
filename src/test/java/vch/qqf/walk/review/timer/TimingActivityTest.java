package vch.qqf.walk.review.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.stepcount.StepTestSupport;
import app.timer.TimerFragment;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class TimingActivityTest {

    @Before
    public void setUp() throws Exception {
        StepTestSupport.reset();
    }

    /** The timer tab opens the timing screen for the tapped activity. */
    private TimingActivity openFromTheTab() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TimerFragment()).commitNow();
        LinearLayout list = (LinearLayout) host.findViewById(android.R.id.content).findViewById(R.id.timer_list);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(TimingActivity.class, next).setup().get();
    }

    /** A session of about the given time: the screen measures it on the wall clock. */
    private static void session(TimingActivity activity, long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_timer_state).performClick();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_timer_state).performClick();
    }

    private static List<TimerInfo> saved() {
        List<TimerInfo> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("key_timer_record", ""),
                new TypeToken<ArrayList<TimerInfo>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @Test
    public void aSessionUnderThreeSecondsIsNotSavedALongerOneShowsInTheOpenList() throws Exception {
        TimingActivity activity = openFromTheTab();
        session(activity, 2000);
        assertEquals("计时过短，不做记录！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().size());
        session(activity, 3100);
        assertEquals(1, saved().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.recyclerview.widget.RecyclerView records = activity.findViewById(R.id.rv_timer_record);
        assertEquals(1, records.getChildCount());
    }

    @Test
    public void atMostTwentySessionsAreKeptNewestFirst() throws Exception {
        List<TimerInfo> old = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            old.add(new TimerInfo("old" + i, 0, 0));
        }
        MMKV.defaultMMKV().encode("key_timer_record", QfqStringUtil.toJson(old));
        TimingActivity activity = openFromTheTab();
        androidx.recyclerview.widget.RecyclerView records = activity.findViewById(R.id.rv_timer_record);
        for (int i = 0; i < 500 && records.getAdapter().getItemCount() < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        session(activity, 3100);
        List<TimerInfo> list = saved();
        assertEquals(20, list.size());
        assertEquals("跑步", list.get(0).label);
        assertEquals("old18", list.get(19).label);
    }
}
