/*
 * Opens cleaner screens by their tab row, runs each to its end through Flow, and builds the result
 * page from the intent the screen started. runToResult checks the started class before that page
 * is set up. The size cases also switch finishWindowConfig on in the server's app config, so that
 * a done popup follows the result page; the teardown removes that setting. The last test destroys
 * a risk scan partway through and checks that nothing is started afterwards.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import apiserver.ApiServer;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/** CPU cool, battery save, risk scan, WeChat and short-video clean from the cleaner tab. */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {

    @Before
    public void setUp() throws Exception {
        Device.memory(4096, 1024);
        Flow.reset();
    }

    @After
    public void tearDown() throws Exception {
        synchronized (ApiServer.state()) {
            ApiServer.state().config().getJSONObject("appJsonConfig").remove("finishWindowConfig");
        }
        Flow.reset();
    }

    /** Runs the tab's screen to its end; returns the result page it opened, already set up. */
    private static Activity runToResult(String tabRow, Class<? extends Activity> result, int maxSeconds) throws Exception {
        ActivityController<Activity> screen = Flow.start(Flow.openFromTab(tabRow));
        // maxSeconds bounds how long Flow runs the screen, by which time it must have started its
        // next page.
        Intent next = Flow.runUntilFinished(screen.get(), maxSeconds);
        screen.destroy();
        assertEquals(result.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(result, next).setup().get();
    }

    @Test
    public void cpuBatteryAndRiskEndOnTheirResultPages() throws Exception {
        Activity cpu = runToResult("手机降温", CpuSuccessActivity.class, 10);
        assertEquals("优化完成", ((TextView) cpu.findViewById(R.id.tv_status)).getText().toString());
        // Battery saving and the risk scan are given 15 seconds, five more than CPU cooling.
        Activity battery = runToResult("省电优化", BatterySuccessActivity.class, 15);
        assertEquals("优化完成", ((TextView) battery.findViewById(R.id.tv_status)).getText().toString());
        Activity risk = runToResult("安全检测", RiskSuccessActivity.class, 15);
        assertEquals("手机没有安全风险", ((TextView) risk.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void wechatAndShortVideoCleansShowTheirSizeThenTheDonePopup() throws Exception {
        synchronized (ApiServer.state()) {
            // Switching onoff on makes the result page start CleanSuccessAdvertDialog; the write
            // holds the state's lock.
            ApiServer.state().config().getJSONObject("appJsonConfig")
                    .put("finishWindowConfig", new JSONObject().put("onoff", true));
        }
        // Each row holds the tab row, the result page, and the inclusive range in MB that the
        // shown size must fall in.
        Object[][] cases = {{"微信专清", CleanWechatSuccessActivity.class, 500, 900},
                {"短视频专清", CleanShortVideoSuccessActivity.class, 1024, 3072}};
        for (Object[] c : cases) {
            Activity done = runToResult((String) c[0], (Class<? extends Activity>) c[1], 10);
            // The size is shown as a whole number, with its unit in a separate view.
            int size = Integer.parseInt(((TextView) done.findViewById(R.id.tv_text)).getText().toString());
            assertTrue(c[0] + " size " + size, size >= (int) c[2] && size <= (int) c[3]);
            assertEquals("MB", ((TextView) done.findViewById(R.id.tv_unit)).getText().toString());

            Intent popup = null;
            // Polls for up to 50 rounds of 200 ms (about ten seconds) until the popup has been
            // started.
            for (int i = 0; i < 50 && popup == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                popup = shadowOf(done).getNextStartedActivity();
            }
            assertEquals(CleanSuccessAdvertDialog.class.getName(), popup.getComponent().getClassName());
            Activity dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popup).setup().get();
            assertEquals("清理完成", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            // A second passes before close is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog.findViewById(R.id.iv_close).performClick();
            assertTrue(dialog.isFinishing());
            // Closing the popup finishes it with result code 2002.
            assertEquals(2002, shadowOf(dialog).getResultCode());
        }
    }

    @Test
    public void aRiskScanDestroyedMidwayOpensNoResultPage() throws Exception {
        ActivityController<Activity> risk = Flow.start(Flow.openFromTab("安全检测"));
        // One second into the scan, the screen is taken through pause, stop and destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        risk.pause().stop().destroy();
        // Three more seconds let any pending timer fire, and none of them may start a result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(risk.get()).getNextStartedActivity());
    }
}
