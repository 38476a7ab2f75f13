/*
 * Drives the checkered wheel screen and its list editor under Robolectric, with lists persisted in
 * MMKV under CHECKERED_DATA. The first test gets the fragment from CheckeredModule, waits for its
 * title, spins the wheel and follows the edit link into EditCheckeredActivity. The second opens
 * that editor directly, fills it to eight rows and saves.
 */
package app.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.module2.CheckeredModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest {

    @Before
    public void clear() {
        // Emptying the key before every test keeps one test's saved list out of the other.
        MMKV.defaultMMKV().removeValueForKey("CHECKERED_DATA");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void wheelShowsTheSelectedListAndSpins() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the native_checkered tab's module makes the fragment
        CheckeredFragment fragment = (CheckeredFragment) new CheckeredModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The title may be set after the commit, so the loop sleeps 20 ms and idles up to 50
        // times, stopping once the title has any text.
        for (int i = 0; i < 50 && ((TextView) fragment.requireView().findViewById(R.id.tv_title)).length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("今天吃什么", ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString());

        SlewingView wheel = fragment.requireView().findViewById(R.id.v_slewing);
        fragment.requireView().findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The rotation is read from the wheel's private angle field by reflection, so renaming
        // that field breaks this test.
        java.lang.reflect.Field field = SlewingView.class.getDeclaredField("angle");
        field.setAccessible(true);
        // Taking the angle modulo 360 and then 60 folds every turn onto one sector: 1470 gives 30
        // and then 30, while a stop on a sector edge such as 1440 gives 0 and fails.
        float angle = (float) field.get(wheel) % 360;
        // six entries of 60 degrees: the wheel stops with an entry's middle under the pointer
        assertEquals(30f, angle % 60, 0.01f);
        fragment.requireView().findViewById(R.id.tv_edit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCheckeredActivity.class.getName(), next.getComponent().getClassName());
        // Because getIntExtra defaults to 0, a missing limit extra fails here just as a wrong one
        // does.
        assertEquals(5, next.getIntExtra("ITEM_TITLE_MAX_LENGTH", 0));
    }

    @Test
    public void editorKeepsAtMostEightEntriesAndSavesTheList() {
        Intent intent = new Intent().putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        intent.setClassName("vch.qqf.walk", EditCheckeredActivity.class.getName());
        ActivityController<EditCheckeredActivity> c = Robolectric.buildActivity(EditCheckeredActivity.class, intent).setup();
        EditCheckeredActivity activity = c.get();
        idle();
        RecyclerView rows = activity.findViewById(R.id.rv_items);
        CheckeredListAdapter2 adapter = (CheckeredListAdapter2) rows.getAdapter();
        // Each pass adds a row and names the last one. If the editor opens with more than three
        // rows, the later adds must be refused for the count to stay at 8, and the set then
        // renames the eighth row.
        for (int i = 0; i < 5; i++) {
            adapter.addItem();
            adapter.getItems().set(adapter.getItemCount() - 1, "选项" + i);
        }
        assertEquals(8, adapter.getItemCount());
        ((EditText) activity.findViewById(R.id.et_list_title)).setText("午饭");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("dataChange", false));
        // Because clear() emptied the key, the first stored list should be the one this save
        // wrote.
        CheckeredList saved = CheckeredList.getAllData("CHECKERED_DATA").get(0);
        assertEquals("午饭", saved.getTitle());
        assertEquals(8, saved.getItems().size());
        assertNotEquals(null, saved.getItems().get(7));
    }
}
