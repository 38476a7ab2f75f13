/*
 * Runs ExerciseFragment inside a plain FragmentActivity with the activity-recognition permission
 * granted, resetting the step-count test support before each test. A workout starts when the
 * fragment is handed the result the tips screen would return, type 0. Robolectric's main-looper
 * clock is then advanced until the count-down ends. Finished workouts are stored as a JSON list
 * under the MMKV key EXERCISE_DATA, which the tests read back to see what was saved or deleted.
 */
package exercise;

import static app.stepcount.StepTestSupport.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.stepcount.StepTestSupport;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.review.exercise.ExerciseRecord;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

@RunWith(RobolectricTestRunner.class)
public class ExerciseFragmentTest {
    private FragmentActivity activity;
    private ExerciseFragment fragment;

    @Before
    public void setUp() throws Exception {
        StepTestSupport.reset();
        // Records are dated by the app's clock (Robolectric's): start it at today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        activity = Robolectric.setupActivity(FragmentActivity.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        fragment = new ExerciseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs the fragment's posted start-up work, so the views are filled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aTimedWorkoutCountsDownIsRecordedAndKeepsItsCaloriesOnStepUpdates() throws Exception {
        EditText minutes = activity.findViewById(R.id.et_setting_min);
        minutes.setText("150");
        // 150 minutes is over the limit: the field is rewritten to 120 and the count-down shows
        // 02:00:00.
        assertEquals("120", text(R.id.et_setting_min));
        assertEquals("02:00:00", text(R.id.tv_count_down));
        minutes.setText("1");

        // onActivityResult is called with the tips screen's request code and a type-0 result,
        // which starts the workout without opening that screen.
        fragment.onActivityResult(ExerciseTipsDialog.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("type", 0));
        idleFor(31);
        // For a one-minute workout, 31 seconds in leaves 60 − 31 = 29 seconds, shown as 00:00:29.
        assertEquals("00:00:29", text(R.id.tv_count_down));
        // Another 40 seconds, 71 in all, pass the end at 60, so the workout finishes and is saved.
        idleFor(40);

        List<ExerciseRecord> saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("EXERCISE_DATA"),
                new TypeToken<List<ExerciseRecord>>() {
                }.getType());
        assertEquals(1, saved.size());
        int calories = saved.get(0).getCalories();
        assertTrue(calories > 0);
        assertEquals("1", text(R.id.tv_exercise_count));
        assertEquals(String.valueOf(calories), text(R.id.tv_calories));

        step(1000);
        step(1350);
        // The first reading of 1000 is the base, so a reading of 1350 shows 350 steps walked,
        // while the calories still show the workout's figure.
        assertEquals("350", text(R.id.tv_walk_count));
        assertEquals(String.valueOf(calories), text(R.id.tv_calories));
    }

    @Test
    public void theTipsScreenShowsEachTypeAndHandsItsTypeBack() {
        // With auto set, the close button is expected to be hidden, and type 1 must come back
        // unchanged in the result.
        Intent start = new Intent(activity, ExerciseTipsDialog.class).putExtra("type", 1).putExtra("auto", true);
        ExerciseTipsDialog tips = Robolectric.buildActivity(ExerciseTipsDialog.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tips.findViewById(R.id.tv_action).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(tips).getResultCode());
        assertEquals(1, shadowOf(tips).getResultIntent().getIntExtra("type", -1));
        assertEquals(android.view.View.GONE, tips.findViewById(R.id.iv_close).getVisibility());
    }

    @Test
    public void aDoubleTapOnDeleteRemovesTheRecordOnce() {
        ((EditText) activity.findViewById(R.id.et_setting_min)).setText("1");
        fragment.onActivityResult(ExerciseTipsDialog.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("type", 0));
        // 71 seconds cover the one-minute workout, so exactly one record exists before the delete.
        idleFor(71);
        RecyclerView list = activity.findViewById(R.id.rv_exercise_record);
        View delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete);
        delete.performClick();
        // A second tap on the same row must remove nothing more; the stored list ends as an empty
        // JSON array.
        delete.performClick();
        assertEquals("[]", MMKV.defaultMMKV().decodeString("EXERCISE_DATA"));
    }
}
