/*
 * Runs the RAM boost from the cleaner tab through to BoostActivity, and checks the result page's
 * headline, its loading animation, its back handling and where its cards lead. Which card is shown
 * comes from scan_ram_finish_card in the server's app config, written under a lock on the server
 * state. Each test starts by resetting Flow, and the teardown sets the card back to cpu. The tap
 * helper waits for the card, clicks a view, and checks that BoostActivity finishes and that the
 * started screen carries the expected open_type.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import apiserver.ApiServer;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/** RAM boost from the cleaner tab ends on BoostActivity, whose cards open the other cleaners. */
@RunWith(RobolectricTestRunner.class)
public class BoostResultTest {

    @Before
    public void setUp() throws Exception {
        Device.memory(8192, 2048);
        Flow.reset();
    }

    @After
    public void tearDown() throws Exception {
        setCard("cpu");
        Flow.reset();
    }

    private static void setCard(String card) throws Exception {
        // The write holds the state's lock, so it does not interleave with other code that
        // synchronises on the state.
        synchronized (ApiServer.state()) {
            ApiServer.state().config().getJSONObject("appJsonConfig").put("scan_ram_finish_card", card);
        }
    }

    /** Waits for the card the server's config picks, taps the view and returns the screen it opened. */
    private static Intent tap(Activity boost, int id) {
        View card = boost.findViewById(R.id.ll_battery_cooldown);
        // ll_battery_cooldown is waited on in every case, even when a different view is clicked
        // afterwards.
        Device.await(() -> card.getVisibility() == View.VISIBLE);
        // A second of looper time passes before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        boost.findViewById(id).performClick();
        Intent next = shadowOf(boost).getNextStartedActivity();
        assertTrue(boost.isFinishing());
        assertEquals("完成页", next.getStringExtra("open_type"));
        return next;
    }

    @Test
    public void ramBoostEndsOnTheResultPageWhoseCardOpensCpuCool() throws Exception {
        ActivityController<Activity> scan = Flow.start(Flow.openFromTab("手机加速"));
        // Runs the scan for at most 20 seconds and returns the intent of the screen it started.
        Intent toBoost = Flow.runUntilFinished(scan.get(), 20);
        scan.destroy();
        assertEquals(BoostActivity.class.getName(), toBoost.getComponent().getClassName());

        ActivityController<Activity> boost = Flow.start(toBoost);
        String headline = ((TextView) boost.get().findViewById(R.id.tv_value)).getText().toString();
        // The boost headline must carry a whole-number percent.
        assertTrue(headline, headline.matches("已提升\\d+%"));
        Intent next = tap(boost.get(), R.id.ll_battery_cooldown);
        assertEquals("一键降温", ((TextView) boost.get().findViewById(R.id.iv_cooldown)).getText().toString());
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        boost.destroy();
    }

    @Test
    public void theLoadingAnimationEndsInTheCountAndThenBackLeaves() throws Exception {
        // A freeMen of 1536 is shown as 1536 / 1024 = 1.5.
        Intent intent = new Intent(Device.app(), BoostActivity.class).putExtra("freeMen", 1536).putExtra("isFromV5", true);
        Activity boost = Flow.start(intent).get();
        // Back is ignored while the page is loading, so the page must not be finishing yet.
        boost.onBackPressed();
        assertFalse(boost.isFinishing());
        // the layout's loading animation, then the count-up and the slide-out
        View loading = boost.findViewById(R.id.ll_loading);
        // Each round shows the animation views and advances the looper 200 ms. Up to 50 rounds
        // (about ten seconds) are allowed for ll_loading to become GONE.
        for (int step = 0; loading.getVisibility() != View.GONE; step++) {
            assertTrue("loading still shown", step < 50);
            Flow.showLottie(boost.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("1.5", ((TextView) boost.findViewById(R.id.tv_percent)).getText().toString());
        // no done popup in the server's switches: the page may be left
        Device.await(() -> {
            boost.onBackPressed();
            return boost.isFinishing();
        });
    }

    @Test
    public void theOtherCardsOpenUninstallDeepCleanAndWechatClean() throws Exception {
        // Each row gives the card value, the view to click and the screen that click must open.
        // With cpu, iv_cleaner_wechat is clicked rather than the card.
        Object[][] cases = {{"softwareuninstall", R.id.ll_battery_cooldown, SoftwareUninstallActivity.class},
                {"deep", R.id.ll_battery_cooldown, DeepMemoryCleanupActivity.class},
                {"cpu", R.id.iv_cleaner_wechat, CleanWechatActivity.class}};
        for (Object[] c : cases) {
            Flow.reset();
            setCard((String) c[0]);
            // as phone optimisation (CleanGarbageActivity) opens it
            Intent intent = new Intent(Device.app(), BoostActivity.class).putExtra("freeMen", 1536).putExtra("isFromV5", true);
            ActivityController<Activity> boost = Flow.start(intent);
            // The same 1536 shows as 1.5 in the headline of this entry path.
            assertEquals("已释放1.5GB内存", ((TextView) boost.get().findViewById(R.id.tv_value)).getText().toString());
            Intent next = tap(boost.get(), (int) c[1]);
            // The card value is the assertion message, so a failure names its case.
            assertEquals(c[0] + "", ((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            boost.destroy();
        }
    }
}
