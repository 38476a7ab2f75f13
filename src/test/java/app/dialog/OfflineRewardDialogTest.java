/*
 * Builds OfflineRewardDialog with a step count and a listener, then reads the shown dialog back
 * through ShadowDialog and checks the tips text and the positive button's callback.
 */
package app.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.stepcount.StepTestSupport;
import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class OfflineRewardDialogTest {

    @Before
    public void setUp() throws Exception {
        // Step state is reset first so counts left by other tests cannot change the tips text.
        StepTestSupport.reset();
    }

    /** The calls MainActivity.showOfflineRewardDialog makes: the gain shows, confirm reaches the page. */
    @Test
    public void showsTheStepsWalkedAwayAndConfirmReachesTheListener() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // A one-element array lets the lambda record the click, since a captured local boolean
        // cannot be reassigned.
        boolean[] confirmed = {false};
        new OfflineRewardDialog(activity)
                .setStepCount(350)
                .setListener(view -> confirmed[0] = true)
                .show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String tips = ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString();
        // The count passed to setStepCount, 350, is expected inside the tips; the message argument
        // prints the whole text when it is not.
        assertTrue(tips, tips.contains("走路350步"));
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(confirmed[0]);
    }
}
