/*
 * Shows the offline reward dialog for 350 steps with the local API server running, and checks that
 * the reward reads +200 once the expect view appears.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServerTesting;
import vch.qqf.walk.R;

/** The offline reward's amount; with no rewarded video to price, the default and "expect". */
@RunWith(RobolectricTestRunner.class)
public class OfflineRewardAmountTest {

    @Test
    public void withoutAVideoPriceTheDefaultAmountShowsAsExpected() {
        ApiServerTesting.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        new OfflineRewardDialog(activity).setStepCount(350).show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView reward = dialog.findViewById(R.id.tv_reward);
        View expect = dialog.findViewById(R.id.tv_expect);
        // The amount is read only after tv_expect turns visible, since the text asserted below is
        // expected to be final by then.
        ApiServerTesting.await(() -> expect.getVisibility() == View.VISIBLE);
        assertEquals("+200", reward.getText().toString());
    }
}
