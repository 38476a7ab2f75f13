/*
 * Checks the turntable tip dialogs under Robolectric's paused main looper, whose clock the tests
 * advance by hand so timed steps run. The first test shows the teaser and lets three seconds pass
 * so the second tip appears. It then claims the tip and expects the wheel web page to open and
 * both dialogs to be gone. The second test shows the second tip alone against the local API
 * server, closes it, and expects the wallet screen to open with the automatic-popup label.
 */
package app.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The turntable teaser turns into its second tip, whose claim opens the wheel page. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTipDialogTest {

    @Test
    public void teaserLeadsToTheWheelPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TurntableTipDialog teaser = new TurntableTipDialog(activity);
        teaser.show();
        // Advancing the clock three seconds runs any delayed switch to the second tip;
        // getLatestDialog then returns the newest dialog shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof TurntableTipDialog2);

        second.findViewById(R.id.iv_received).performClick();
        // Runs the work the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent wheel = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), wheel.getComponent().getClassName());
        assertTrue(wheel.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        // Both dialogs must be dismissed, the teaser as well as the one that was clicked.
        assertFalse(second.isShowing());
        assertFalse(teaser.isShowing());
    }

    @Test
    public void closingTheSecondTipOffersTheWallet() {
        apiserver.ApiServerTesting.start();
        // a request of an earlier test whose reply went to that test's main looper stays "running"
        app.config2.PullUpAppConfig.getInstance().requesting = false;
        app.config2.PullUpAppConfig.getInstance().pendingCallbacks.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TurntableTipDialog2 tip = new TurntableTipDialog2(activity);
        tip.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tip.findViewById(R.id.iv_close).performClick();
        assertFalse(tip.isShowing());
        apiserver.ApiServerTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent wallet = shadowOf(activity).getNextStartedActivity();
        assertEquals(vch.qqf.common_library.reward.QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        // The STATISTICS extra names where the wallet was opened from; closing this tip must pass
        // "自动弹出", unlike the labels the web page and the home screen use.
        assertEquals("自动弹出", wallet.getStringExtra("STATISTICS"));
    }
}
