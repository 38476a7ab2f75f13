/*
 * Reads every activity the app's manifest declares and keeps those whose class name starts with
 * junk or filler. It opens each one through the full Robolectric lifecycle. Each must have exactly
 * one child in its content view, and that child must be a FrameLayout. The number opened is then
 * compared with a fixed count, so adding or removing such a screen means changing that number.
 */
package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every filler screen declared in the manifest opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : declared) {
            if (!info.name.startsWith("junk") && !info.name.startsWith("filler.")) {
                continue;
            }
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            // try-with-resources closes the controller after each check, so one screen is taken
            // down before the next is built.
            try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls).setup()) {
                ViewGroup content = c.get().findViewById(android.R.id.content);
                // info.name is passed as the assertion message, so a failure names the screen that
                // broke the rule.
                assertEquals(info.name, 1, content.getChildCount());
                assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            }
            opened++;
        }
        assertEquals(1780, opened);
    }
}
