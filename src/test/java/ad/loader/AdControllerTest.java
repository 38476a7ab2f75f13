/*
 * Drives AdController under Robolectric with AdLoaderFactory's network switches replaced by
 * GroMoreFactory. setUp starts AdSdkManager and MediationInitializer, waits for the mediation
 * config, and wires a listener that records each callback as a string in events. Each test sets an
 * ad config through config, calls load with a 5000 ms timeout, and idles the main looper past that
 * timeout. It then checks events and the activity that was started. tearDown resets the csj type-1
 * d-unit loader and clears the ad config so that tests don't see each other's state.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import ads.mediation.MediationInitializer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;

/**
 * AdController preloads the splash of a code, tries the default splash source once when
 * that fails, and opens the page that shows it; when both fail it reports the log instead.
 * AdLoaderFactory's network switches go for GroMore here (GroMoreFactory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GroMoreFactory.class, instrumentedPackages = GroMoreFactory.FACTORY)
public class AdControllerTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private AdController controller;

    /** The page that shows the splash. */
    public static class SplashPage extends Activity {
    }

    /**
     * Builds a status-0 config with adTurn 1 and forced waterfall. With defaultSplash it adds a
     * csj platform whose splash unit is d-unit, the unit the first test expects the retry to fill.
     */
    private static void config(boolean defaultSplash) throws Exception {
        JSONObject model = new JSONObject().put("adTurn", 1).put("isForceWaterfall", 1);
        if (defaultSplash) {
            model.put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("splash", "d-unit")));
        }
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", model));
    }

    @Before
    public void setUp() throws Exception {
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        // the one-shot start may have been used by an earlier test whose main-thread step never ran
        org.robolectric.util.ReflectionHelpers.setStaticField(MediationInitializer.class, "initialized", false);
        MediationInitializer.initialize(RuntimeEnvironment.getApplication(), "walk", "5001", false);
        // Waits until the mediation SDK reports its config loaded, so load in the tests doesn't
        // race the SDK start.
        ApiServerTesting.await(GMMediationAdSdk::configLoadSuccess);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new AdController();
        controller.setActivityClass(SplashPage.class);
        controller.setListener(new AdController.AdListener() {
            @Override
            public void onClosed(boolean isManual) {
                events.add("ready " + isManual);
            }

            @Override
            public void onExpired() {
                events.add("expired");
            }

            @Override
            public void onReport(String log) {
                events.add("report");
            }
        });
    }

    @After
    public void tearDown() {
        // This is the loader whose ad the first test asserts; reset is called on it so the next
        // test starts without that ad.
        new app.ads.InterstitialLoader<>("csj", 1, "d-unit").reset();
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void codeWithoutSplashRetriesTheDefaultSourceOnceAndOpensThePage() throws Exception {
        config(true);
        controller.load(activity, "x", 5000);
        ApiServerTesting.await(() -> !events.isEmpty());
        // Six seconds of main-looper time run past the 5000 ms timeout, so an expiry would show up
        // in events before the assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("ready true"), events);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashPage.class.getName(), page.getComponent().getClassName());
        assertTrue(app.ads.InterstitialLoader.hasAd("csj", 1, "d-unit"));
    }

    @Test
    public void bothTriesFailingReportTheLogAndNothingExpires() throws Exception {
        config(false);
        controller.load(activity, "x", 5000);
        // load is called twice with the same code, yet the expected events hold a single report.
        controller.load(activity, "x", 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("report"), events);
        // No splash loaded, so no page may have been started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
