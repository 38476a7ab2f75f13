/*
 * Launches the reward result dialog activity with display info and a result callback, then follows
 * it through its countdown to the button press. The callback is tied to the from key, which
 * tearDown unregisters so no callback outlives the test. The test builds the activity from the
 * started intent and advances the main looper to step the countdown.
 */
package app.sdk.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.loader.MessageDispatcher;
import app.ad.AdDialogInfo;
import app.sdk.core.R;

/** The reward result dialog: opens with its reward, counts its button down in seconds, hands back the chosen data. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {
    private static final String FROM = "RewardResultDialogTest";

    @After
    public void tearDown() {
        MessageDispatcher.getInstance().unregister(FROM);
    }

    @Test
    public void showsTheRewardCountsDownInSecondsAndReportsTheChoice() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDialogInfo info = new AdDialogInfo().setTitle("T").setRewardCountText("1 000").setRewardUnit("coins")
                .setCloseText("OK").setCloseHint("Take it");
        RewardResultDialog.launchWithFrom(from, info, FROM, results::add);
        Intent started = shadowOf(from).getNextStartedActivity();
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, started).setup().get();

        assertEquals("T", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The count loses its space, gets a plus sign and the unit right after it: "1 000" and
        // "coins" give "+1000coins".
        assertEquals("+1000coins", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        TextView button = dialog.findViewById(R.id.tv_positive_text);
        // The countdown text shows only after the queued first step runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OK (3s)", button.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("OK (2s)", button.getText().toString());
        // 2.1 s more, 3.1 s in all, passes the end of the 3 s count: the button switches to the
        // close hint and the close icon shows.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        assertEquals("Take it", button.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        // On the positive click the callback received one value, "inherit".
        assertEquals("[inherit]", results.toString());
    }
}
