/*
 * Runs AdLoaderImpl through its QfqAdLoader interface against the GroMore mediation SDK under
 * Robolectric. It covers a reward video played to its end, cached ads reported until shown, the
 * coin and text dialogs opened before any video, an empty dialog config refused, and a splash
 * shown and closed. setUp installs an ad config giving codes r, f and s csj units, restarts
 * MediationInitializer, waits for the mediation config and starts a plain Activity. tearDown
 * resets every static cache entry the tests may have filled and clears the ad config, so no ad
 * carries into the next test.
 */
package adapp.sdk.bridge.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.loader.GroMoreFactory;
import ads.mediation.AdSdkManager;
import ads.mediation.MediationInitializer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;
import app.sdk.core.module.ad.activity.CoinPullDialog;
import app.sdk.core.module.ad.activity.RewardDialogActivity;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The public ad API (AdLoaderImpl as QfqAdLoader) plays a reward video to its end, opens
 * the coin or text dialog before the video (AdLauncher) and shows a splash. AdLoaderFactory's
 * network switches go for GroMore here (GroMoreFactory): the real network names are hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GroMoreFactory.class, instrumentedPackages = GroMoreFactory.FACTORY)
public class AdLoaderImplTest {
    private final QfqAdLoader api = new AdLoaderImpl();
    /**
     * Callback names in arrival order. await polls this list and several tests compare it whole,
     * so an extra or a missing callback fails them.
     */
    private final List<String> events = new ArrayList<>();
    private ActivityController<Activity> page;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        JSONArray positions = new JSONArray()
                .put(new JSONObject().put("code", "r").put("csj", "r-unit"))
                .put(new JSONObject().put("code", "f").put("csj", "f-unit"))
                .put(new JSONObject().put("code", "s").put("csj", "s-unit"));
        // Only codes r, f and s get positions here. Each maps to a csj unit, which the tearDown
        // loops reset by unit name.
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("adTurn", 1).put("isForceWaterfall", 1).put("position", positions)));
        // the one-shot start may have been used by an earlier test whose main-thread step never ran
        org.robolectric.util.ReflectionHelpers.setStaticField(MediationInitializer.class, "initialized", false);
        MediationInitializer.initialize(RuntimeEnvironment.getApplication(), "walk", "5001", false);
        // Loads depend on the mediation SDK's config. await keeps running the main looper until
        // configLoadSuccess is true, and fails after 10 s.
        ApiServerTesting.await(GMMediationAdSdk::configLoadSuccess);
        page = Robolectric.buildActivity(Activity.class).setup();
        activity = page.get();
    }

    @After
    public void tearDown() {
        for (String unit : new String[]{"r-unit", "f-unit", "s-unit"}) {
            for (int type : new int[]{1, 4, 5}) {
                // The cache is static and keyed by channel, type and unit, so a fresh loader for a
                // key resets the shared entry. Types 1, 4 and 5 are the splash, reward and
                // full-screen types used below.
                new app.ads.InterstitialLoader<>("csj", type, unit).reset();
            }
        }
        // Ends the activity's lifecycle so its page does not remain for the next test.
        page.pause().stop().destroy();
        AdSdkManager.getInstance().setAdConfig(null);
    }

    /**
     * Rethrows the timeout with the events seen so far, so a failure names the missing callback
     * and shows what arrived instead.
     */
    private void await(String event) {
        try {
            ApiServerTesting.await(() -> events.contains(event));
        } catch (AssertionError e) {
            throw new AssertionError("no " + event + " after " + events);
        }
    }

    @Test
    public void rewardedVideoPlaysToItsEndAndReportsSuccess() {
        api.loadRewardedVideo(new AdConfig.Builder(activity, "r").build(), new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                events.add("done " + success);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                events.add("show");
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        await("done true");
        // show comes before done true and no skip arrives, so the video was watched to its end.
        assertEquals(List.of("show", "done true"), events);
    }

    @Test
    public void cachedVideosAreReportedCachedUntilShown() {
        // Nothing is cached at first, because every tearDown resets the r-unit reward entry.
        assertFalse(api.isAdCached(activity, 4, "r"));
        api.cacheAd(activity, 4, "r");
        api.cacheAd(activity, 5, "f");
        // Caching is asynchronous. The wait drives the main looper until both the reward (4) and
        // the full-screen (5) ad are held.
        ApiServerTesting.await(() -> api.isAdCached(activity, 4, "r") && api.isAdCached(activity, 5, "f"));
        // a web page asks the same (AdManager3.queryAd: "1" when a reward video of the code waits)
        assertEquals("1", util.AdManager3.queryAd(activity, "r"));

        api.loadRewardedVideo(new AdConfig.Builder(activity, "r").autoCache(true).build(), new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                events.add("done " + success);
            }

            @Override
            public void onVideoShow(String adCodeId) {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        await("done true");
        // Right after the show, the r reward entry reads as not cached and queryAd turns to "0",
        // while f's full-screen ad stays: showing uses up only the shown code's ad.
        assertFalse(api.isAdCached(activity, 4, "r"));
        assertEquals("0", util.AdManager3.queryAd(activity, "r"));
        assertTrue(api.isAdCached(activity, 5, "f"));
    }

    @Test
    public void coinDialogOpensThenTheRewardVideoPlays() {
        // Asks for the coin dialog with an amount of 100. The dialog activity is started
        // synchronously, and the callback has not fired yet.
        api.loadVideoWithDialog(activity, 4, "r", "+", 100, "coins", success -> events.add("done " + success));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinPullDialog.class.getName(), dialog.getComponent().getClassName());
        assertTrue(events.isEmpty());
        // Runs main-thread tasks due within the next 3 s; here they lead to the reward video and
        // its success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await("done true");
    }

    @Test
    public void textDialogOpens() {
        api.loadVideoWithDialog(activity, 5, "f", "title", "text", success -> events.add("done " + success));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardDialogActivity.class.getName(), dialog.getComponent().getClassName());
        // the text payload's keys are hidden (""), so it carries no ad config and no video follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No callback of either kind arrives: neither success nor failure is reported.
        assertEquals(List.of(), events);
    }

    @Test
    public void coinDialogWithAnEmptyConfigReportsAnError() {
        // Dialog type 1 with an empty config string is refused synchronously through
        // onDialogError, and onDialogClose is never called.
        app.ad2.AdUtils.createAdListener().showDialog(activity, 1, "", new adapi.AdCallback.DialogListener() {
            @Override
            public void onDialogError(String msg) {
                events.add("error");
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        });
        assertEquals(List.of("error"), events);
    }

    @Test
    public void splashShowsInTheContainerAndCloses() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Robolectric leaves the shown window's views at window visibility GONE; a device shows them
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs the pending layout and visibility work before the load, so the container is
        // attached and visible when the splash arrives.
        shadowOf(Looper.getMainLooper()).idle();
        api.loadSplash(activity, container, "s", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        });
        // Only close is reported, with no error and no click, even though the await only waited
        // for close.
        await("close");
        assertEquals(List.of("close"), events);
        // The splash view remains as the container's single child after close.
        assertEquals(1, container.getChildCount());
        // The splash ad for s was used up, so nothing of type 1 is left cached.
        assertFalse(api.isAdCached(activity, 1, "s"));
    }
}
