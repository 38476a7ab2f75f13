/*
 * Hosts the cleaner tab's fragment in a bare activity and checks that it shows ten entries and
 * that the first one opens JunkActivity marked as opened from the home tab.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.DataKeys;

/** The QFQ_CLEANER tab lists the cleaner's jobs and opens each screen. */
@RunWith(RobolectricTestRunner.class)
public class CleanerTabTest {

    @Test
    public void tabOpensTheJunkScan() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = new CleanerModule().createFragment();
        // commitNow runs the transaction at once, so the fragment's view exists for the lookup
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LinearLayout entries = tab.getView().findViewById(R.id.ll_entries);
        assertEquals(10, entries.getChildCount());
        // The first entry is the junk scan, and the intent it starts is read back from the host's
        // shadow.
        entries.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("vch.qqf.clean_lib.junk.JunkActivity", next.getComponent().getClassName());
        assertEquals(DataKeys.homeClickLabel, next.getStringExtra(DataKeys.openType));
    }
}
