/*
 * Checks that the pop-ad opener from CommonUtils.getAdProvider starts PopAdActivity from both
 * openDefault and openPage, and that the page finishes at once when its code has no ad source. It
 * also checks that openPage with false puts a false reward flag in the intent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.loader.CommonUtils;
import app.sdk.ads.module.activity.PopAdActivity;

/** The pop-ad page opener handed out by CommonUtils starts PopAdActivity. */
@RunWith(RobolectricTestRunner.class)
public class AdPageLauncherTest {

    @Test
    public void opensThePopAdPageWhichClosesWithoutAnAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // openDefault for code c starts the page. Its intent is then used to build that page,
        // which shows how the page reacts to c.
        CommonUtils.getAdProvider().openDefault(activity, "c");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
        // no ad source for the code: the page closes itself
        PopAdActivity page = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());

        CommonUtils.getAdProvider().openPage(activity, "c", true);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void opensThePageWithoutRewardWhenNoneIsAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reading the extra with a default of true shows the flag was put as false, not left out.
        CommonUtils.getAdProvider().openPage(activity, "c", false);
        // the flag's key is hidden ("")
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("", true));
    }
}
