package app.ad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdSdkManager;
import adsdk.AdSdk;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;

/**
 * The ad switches the app reads through AdUtils come from the API server's ad config (fetched by
 * the ad layer's client into AdSdkManager): "turn" and "adTurn"; ads are on while adTurn is set.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTurnTest {
    private JSONObject adConfig;
    private int turn;
    private int adTurn;

    @Before
    public void setUp() throws Exception {
        ApiServerTesting.start();
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(),
                new SdkInitConfig.Builder().appId("1").build());
        adConfig = ApiServer.state().config().getJSONObject("adConfig");
        turn = adConfig.optInt("turn");
        adTurn = adConfig.optInt("adTurn");
    }

    @After
    public void tearDown() throws Exception {
        adConfig.put("turn", turn).put("adTurn", adTurn);
    }

    private void fetch() {
        boolean[] done = {false};
        AdSdk.getInstance().fetch(r -> done[0] = true, e -> done[0] = true);
        ApiServerTesting.await(() -> done[0]);
    }

    /**
     * A switch the config leaves at 0 falls back to the remembered turn: the preference keys of
     * both are hidden strings (""), so only equal switches are read from the config alone.
     */
    @Test
    public void switchesFollowTheServerConfig() throws Exception {
        adConfig.put("turn", 1).put("adTurn", 1);
        fetch();
        assertEquals(1, AdUtils.getTurn2());
        assertEquals(1, AdUtils.getAdTurn2());
        assertTrue(AdUtils.isAdEnabled());

        adConfig.put("turn", 0).put("adTurn", 0);
        fetch();
        assertEquals(0, AdUtils.getTurn2());
        assertEquals(0, AdUtils.getAdTurn2());
        assertFalse(AdUtils.isAdEnabled());
    }
}
