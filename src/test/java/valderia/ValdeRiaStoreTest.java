/*
 * Starts the local API server and the ad SDK, records a display with an empty key, then waits
 * until the server's record for the user "local" lists an ad report that mentions 120.
 */
package valderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ads.mediation.AdSdkManager;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;

/** A display without its key is not recorded; the store reports it to the app's server instead. */
@RunWith(RobolectricTestRunner.class)
public class ValdeRiaStoreTest {

    @Test
    public void displayWithoutKeyIsReported() {
        ApiServerTesting.start();
        // The SDK is initialised before the display is recorded, with the minimal config of an app
        // id only.
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("a").build());
        // The list is the server's live record, so it is fetched once and then polled until the
        // report appears.
        List<String> reports = ApiServer.state().userFor("local").adReports;
        ValdeRiaStore.getInstance().recordDisplay("", 5, "120", "order-1");
        ApiServerTesting.await(() -> !reports.isEmpty());
        // Exactly one report means the display was reported once and not retried.
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).contains("120"));
    }
}
