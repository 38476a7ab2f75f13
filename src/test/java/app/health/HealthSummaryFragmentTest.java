/*
 * Opens HealthSummaryFragment in a bare activity after resetting step state and saving a target of
 * 120, a height of 170 and a weight of 60. It then checks the step, calorie and distance texts and
 * the motion permission request. open() commits the fragment and idles the main looper, and
 * HealthTrendAndMedalTest uses it too.
 */
package app.health;

import static app.stepcount.StepTestSupport.step;
import static app.stepcount.StepTestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.stepcount.StepTestSupport;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

@RunWith(RobolectricTestRunner.class)
public class HealthSummaryFragmentTest {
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

    /**
     * commitNow attaches the fragment at once, and the idle runs what its start-up posted, so
     * views can be read straight after.
     */
    static void open(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodaysStepsCaloriesAgainstTheTargetAndDistance() {
        // Storing 6000 under today's step_count key gives the fragment a count without a sensor.
        MMKV.defaultMMKV().encode("step_count:" + today(), 6000);
        open(activity, new HealthSummaryFragment());
        assertEquals("6000", text(R.id.tv_walk_count));
        // The expected texts follow 50 steps per calorie and 0.7 km per 1000 steps: 6000 steps
        // give 120 of the 120 target and 4.20 km.
        assertEquals("120/120卡", text(R.id.tv_sport));
        assertEquals("4.20公里", text(R.id.tv_distance));
    }

    @Test
    public void countsLiveOnceThePermissionIsGranted() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        open(activity, new HealthSummaryFragment());
        // Two sensor readings of 1000 and 1350 show 350, the difference, so the first reading
        // serves as the baseline; 350 steps give 7 calories.
        step(1000);
        step(1350);
        assertEquals("350", text(R.id.tv_walk_count));
        assertEquals("7/120卡", text(R.id.tv_sport));
    }

    @Test
    public void getStepsAsksForTheMotionPermission() {
        open(activity, new HealthSummaryFragment());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without a granted permission, the get-steps button requests ACTIVITY_RECOGNITION.
        activity.findViewById(R.id.tv_get_step).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACTIVITY_RECOGNITION));
    }
}
