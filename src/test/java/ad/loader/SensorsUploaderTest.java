/*
 * Checks the Sensors event queue in two steps. An event tracked before the device-info upload
 * succeeds stays in SensorsUploader's static pendingEvents list and reaches the API server only
 * after flushPending. SensorsHelper.init keeps fragment screen tracking on when the distinct id is
 * already identified. setUp and tearDown both reset the static ready and sending flags and clear
 * the queue, because static state outlives each test in the JVM and a leftover event would change
 * the counts below.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import ads.mediation.AdSdkManager;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.ad2.SensorsHelper;
import app.sdk.SdkInitConfig;

/**
 * The Sensors queue keeps events until the device-info upload has gone through, then sends
 * them (through SensorsHelper to the API server's event endpoint). The upload's path is a
 * hidden string (""), so the upload fails here and the events wait.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsUploaderTest {

    /**
     * Reads the private static queue by reflection. The returned reference is the list the
     * uploader itself uses, so clear() here really empties the queue.
     */
    private static List<SensorsUploader.PendingEvent> pending() {
        return ReflectionHelpers.getStaticField(SensorsUploader.class, "pendingEvents");
    }

    /**
     * Counts only queued events whose name equals the argument, so events queued by other code are
     * not counted.
     */
    private static long waiting(String event) {
        return pending().stream().filter(e -> event.equals(SensorsUploader.PendingEvent.getEventName(e))).count();
    }

    @Before
    public void setUp() {
        ApiServerTesting.start();
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        SensorsUploader.getReady().set(false);
        SensorsUploader.getSending().set(false);
        pending().clear();
    }

    @After
    public void tearDown() {
        pending().clear();
        SensorsUploader.getReady().set(false);
        SensorsUploader.getSending().set(false);
    }

    /**
     * Counts reports recorded for user "local" whose text contains the event name. The stream runs
     * while holding the monitor of ApiServer.state(), so the read is serialised with code that
     * locks the same state object.
     */
    private static long sent(String event) {
        List<String> reports = ApiServer.state().userFor("local").adReports;
        synchronized (ApiServer.state()) {
            return reports.stream().filter(r -> r.contains(event)).count();
        }
    }

    @Test
    public void eventsWaitForTheDeviceUploadThenGo() throws Exception {
        SensorsUploader.track("walk_test_event", new JSONObject().put("k", 1));
        SensorsUploader.uploadDeviceInfo();
        // Waits only until the upload attempt is over (sending back to false), not for success:
        // ready stays false, so the event is still queued and nothing has been sent.
        ApiServerTesting.await(() -> !SensorsUploader.getSending().get());
        assertFalse(SensorsUploader.getReady().get());
        assertEquals(1, waiting("walk_test_event"));
        assertEquals(0, sent("walk_test_event"));

        // Flushing empties the queue at once, but the send finishes asynchronously, hence the wait
        // until exactly one report arrives.
        SensorsUploader.flushPending();
        assertEquals(0, waiting("walk_test_event"));
        ApiServerTesting.await(() -> sent("walk_test_event") == 1);
    }

    @Test
    public void aLaunchWhoseIdIsAlreadyIdentifiedStillTracksFragmentScreens() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initSdk(app, new SdkInitConfig.Builder().appId("1").sdkKey("key").build());
        // Starts the SDK and identifies the id before SensorsHelper.init runs. The wait makes sure
        // init really sees a distinct id that is already set.
        SensorsDataAPI.startWithConfigOptions(app, new SAConfigOptions(""));
        SensorsDataAPI.sharedInstance().identify("splashkey");
        ApiServerTesting.await(() -> "splashkey".equals(SensorsDataAPI.sharedInstance().getDistinctId()));

        SensorsHelper.init(app, false, "splash", null);

        // Shows that init did not turn fragment screen tracking off on this path.
        assertTrue(SensorsDataAPI.sharedInstance().isTrackFragmentAppViewScreenEnabled());
    }
}
