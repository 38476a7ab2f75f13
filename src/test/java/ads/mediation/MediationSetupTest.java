/*
 * Covers four things: the one-shot GroMore start in MediationInitializer, ConfigLoader's fetch of
 * the ad config into AdSdkManager and when its listeners are called, MediationConfigManager's
 * queuing of init callbacks, and the OAID that both config builders hand the privacy config. The
 * initialized and loaded flags are static and persist across tests in one JVM. Tests that depend
 * on them reset them by reflection first. Tests that need the API server start it and wait with
 * ApiServerTesting.await, which drives the main looper.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ad.loader.ConfigLoader;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;

/** Mediation set-up and the ad config from the API server, held by AdSdkManager. */
@RunWith(RobolectricTestRunner.class)
public class MediationSetupTest {

    @Test
    public void initialisesGroMoreOnceFromTheLocalConfigOrWithout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A second call right after the first is tolerated. The test asserts only that the SDK
        // config loads and that isInitialized reports true.
        MediationInitializer.initialize(app, "walk", "5001", false);
        MediationInitializer.initialize(app, "walk", "5001", false);
        ApiServerTesting.await(() -> {
            // Idles the main looper inside the poll as well, so main-thread steps of the start run
            // before each check.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return GMMediationAdSdk.configLoadSuccess();
        });
        assertTrue(MediationInitializer.isInitialized());
    }

    @Test
    public void configLoaderFetchesTheAdConfigIntoAdSdkManager() throws Exception {
        ApiServerTesting.start();
        // a fetch of an earlier test leaves loaded set, and the listener would then hear at once,
        // before this fetch has replaced the config that test changed
        java.lang.reflect.Field loaded = ConfigLoader.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
        Application app = RuntimeEnvironment.getApplication();
        boolean[] told = {false};
        // The listener is added after init has started the fetch, so it is queued and called when
        // the fetch completes.
        ConfigLoader.init(app);
        ConfigLoader.addListener(() -> told[0] = true);
        ApiServerTesting.await(() -> told[0]);
        // The model comes from the server's reply, so its fields match the config file the server
        // serves.
        assertNotNull(AdSdkManager.getInstance().getAdConfigModel());
        // values of stubs/apiserver/config.json
        assertEquals("A", AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups());
        assertEquals(0, AdSdkManager.getInstance().getAdConfigModel().getAdTurn());
    }

    @Test
    public void twoListenersAddedBeforeTheConfigArrivesBothHear() {
        ApiServerTesting.start();
        // Clears the loaded flag a previous fetch left set. Otherwise both listeners would be
        // called at once instead of being queued.
        ReflectionHelpers.setStaticField(ConfigLoader.class, "loaded", false);
        boolean[] told = {false, false};
        ConfigLoader.init(RuntimeEnvironment.getApplication());
        ConfigLoader.addListener(() -> told[0] = true);
        ConfigLoader.addListener(() -> told[1] = true);
        // Waiting for the second listener and then checking the first shows that every queued
        // listener is called, not only the latest.
        ApiServerTesting.await(() -> told[1]);
        assertTrue(told[0]);
    }

    @Test
    public void aListenerAddedAfterAFailedConfigFetchHearsAtOnce() {
        String server = ApiServerTesting.start();
        ReflectionHelpers.setStaticField(ConfigLoader.class, "loaded", false);
        boolean[] told = {false, false};
        try {
            // nothing listens on port 1: the fetch fails without an answer
            System.setProperty(ApiServer.SERVER_PROPERTY, "http://127.0.0.1:1");
            ConfigLoader.init(RuntimeEnvironment.getApplication());
            ConfigLoader.addListener(() -> told[0] = true);
            ApiServerTesting.await(() -> told[0]);
        } finally {
            // Restores the working server URL even if the wait fails, so later tests reach the
            // running server.
            System.setProperty(ApiServer.SERVER_PROPERTY, server);
        }
        // A failed fetch still counts as finished: a listener added afterwards is called before
        // addListener returns.
        ConfigLoader.addListener(() -> told[1] = true);
        assertTrue(told[1]);
    }

    @Test
    public void aSecondInitRequestHearsOnlyOnceTheSdkConfigHasLoaded() {
        MediationConfigManager manager = new MediationConfigManager(RuntimeEnvironment.getApplication());
        boolean[] told = {false};
        // The first request starts the SDK with no callback. The second arrives before the SDK
        // config has loaded, so its callback waits until the main looper runs.
        manager.requestInit("walk", "5001", false, null);
        manager.requestInit("walk", "5001", false, () -> told[0] = true);
        assertFalse(told[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told[0]);
    }

    @Test
    public void twoInitRequestsBeforeTheSdkConfigLoadsBothHear() {
        MediationConfigManager manager = new MediationConfigManager(RuntimeEnvironment.getApplication());
        boolean[] told = {false, false};
        manager.requestInit("walk", "5001", false, () -> told[0] = true);
        manager.requestInit("walk", "5001", false, () -> told[1] = true);
        // Both callbacks registered before the config loaded are called once the looper runs, not
        // only the first.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told[0]);
        assertTrue(told[1]);
    }

    /** The OAID that the privacy config built into this mediation config hands the SDK. */
    private static String devOaidOf(GMAdConfig config) {
        // Reaches the privacy config through the private builder and privacyConfig fields to read
        // what the built config actually holds.
        Object builder = ReflectionHelpers.getField(config, "builder");
        GMPrivacyConfig privacy = ReflectionHelpers.getField(builder, "privacyConfig");
        return privacy.getDevOaid();
    }

    @Test
    public void theConfigManagersPrivacyConfigGivesNoAppNameAsOaid() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initSdk(app, new SdkInitConfig.Builder().appId("1").appName("walk").build());
        // buildConfig is private, so it is called by reflection with the arguments the init
        // requests above use and a null JSON object.
        GMAdConfig config = ReflectionHelpers.callInstanceMethod(new MediationConfigManager(app), "buildConfig",
                ClassParameter.from(String.class, "walk"), ClassParameter.from(String.class, "5001"),
                ClassParameter.from(boolean.class, false), ClassParameter.from(org.json.JSONObject.class, null));
        // this build has no OAID provider (AdSdkManager.getOaid)
        assertNull(devOaidOf(config));
    }

    @Test
    public void theInitializersPrivacyConfigGivesNoAppNameAsOaid() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initSdk(app, new SdkInitConfig.Builder().appId("1").appName("walk").build());
        // The initializer's private builder gets the same inputs. Like the manager's, it must
        // leave the OAID null rather than fill it with the app name "walk" given to initSdk.
        GMAdConfig config = ReflectionHelpers.callStaticMethod(MediationInitializer.class, "buildAdConfig",
                ClassParameter.from(android.content.Context.class, app), ClassParameter.from(String.class, "walk"),
                ClassParameter.from(String.class, "5001"), ClassParameter.from(boolean.class, false),
                ClassParameter.from(org.json.JSONObject.class, null));
        assertNull(devOaidOf(config));
    }
}
