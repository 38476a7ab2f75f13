/*
 * Checks that AdUtils.startAdAction launches AdActionActivity, and that this screen finishes
 * during setup when the ad code it is given has no ad to show. The test takes the intent from the
 * launching activity's shadow and replays it into a new AdActionActivity.
 */
package app.sdk.core.module.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad2.AdUtils;

/** The ad action screen as AdUtils.startAdAction opens it: with no ad to show it closes at once. */
@RunWith(RobolectricTestRunner.class)
public class AdActionActivityTest {

    @Test
    public void startedWithAnAdCodeThatHasNoAdItCloses() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtils.startAdAction(from, 2, "task_interaction");
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AdActionActivity.class.getName(), started.getComponent().getClassName());
        // The captured intent is passed on unchanged, so the activity reads the same extras that
        // startAdAction put there. setup runs create, start and resume before the finishing check.
        AdActionActivity action = Robolectric.buildActivity(AdActionActivity.class, started).setup().get();
        assertTrue(action.isFinishing());
    }
}
