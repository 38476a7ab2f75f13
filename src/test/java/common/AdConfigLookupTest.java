/*
 * Feeds AdSdkManager a server-style ad config and reads it back through AdManager2 and AdPolicy.
 * config builds one position, code c1 of type 4, with units on two networks and a priority map. It
 * adds one platform entry that supplies a default reward unit. Its off argument is the server
 * switch the second test flips.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.AdSdkManager;
import api.AdPolicy;
import app.sdk.ads.core.model.AdInfo;

/** The ad source of a code is the highest-priority network with a unit; a failed network is skipped. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLookupTest {

    private static void config(int off) throws Exception {
        JSONObject position = new JSONObject().put("code", "c1").put("type", 4).put("csj", "csj-unit")
                .put("gdt", "gdt-unit").put("priority2020", new JSONObject().put("csj", 1).put("gdt", 2));
        JSONObject platform = new JSONObject().put("channel", "ks").put("reward", "ks-reward");
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("adTurn", 1).put("off", off).put("position", new JSONArray().put(position))
                .put("platform", new JSONArray().put(platform))));
    }

    @Test
    public void bestNetworkFirstAndFailedOneSkipped() throws Exception {
        config(0);
        AdInfo best = AdManager2.getAdInfoByCode("c1", 4);
        assertEquals("gdt", best.getChannel());
        assertEquals("gdt-unit", best.getAdId());
        // Naming gdt as the network that failed makes the lookup fall back to the next network,
        // csj.
        assertEquals("csj", AdManager2.getAdInfoForPlacement("c1", "gdt", 4).getChannel());
        assertNull(AdManager2.getAdInfoByCode("other", 4));
        // The default for type 4 is the platform entry's reward unit; type 5 has no default, so
        // the lookup returns null.
        assertEquals("ks-reward", AdManager2.getDefaultAdInfo(4).getAdId());
        assertNull(AdManager2.getDefaultAdInfo(5));
    }

    @Test
    public void serverSwitchBlocksAds() throws Exception {
        config(0);
        assertFalse(AdPolicy.getInstance().isAdBlocked(true));
        // With off at 0 ads are not blocked, and with off at 1 they are.
        config(1);
        assertTrue(AdPolicy.getInstance().isAdBlocked(true));
    }
}
