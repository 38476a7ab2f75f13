/*
 * Checks that, with no network name matching, every create method of the ad facade returns null.
 * It also checks that the public rewarded-video path, the web video command and the per-activity
 * preload each report failure. config writes a status-0 ad config with one position for code c and
 * one csj platform. The second test varies config's adTurn, off and csj feedEnable values to show
 * that each of them alone blocks the template loader. setUp starts AdSdkManager with config(1, 0,
 * 1), and tearDown clears the config.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adapi.AdProvider;
import adapi.RewardVideoAd;
import adapi.VideoCallback;
import adapp.sdk.bridge.loader.AdLoaderImpl;
import ads.mediation.AdSdkManager;
import app.sdk.SdkInitConfig;
import app.sdk.ads.core.model.AdSlotConfig;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every ad request goes through the facade CommonUtils.getAdManager() (AdProviderAdapter)
 * to AdLoaderFactory, which checks the ad switch and AdPolicy and then picks the network by the
 * source's channel name. The network names are hidden ("") in this build, so no network matches
 * and each request ends in the no-ad path: the caller's callback reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class LoaderChoiceTest {
    private Activity activity;
    /**
     * Every request uses code c, which matches the position written by config, with a 1080 by 1920
     * accepted size.
     */
    private final AdSlotConfig slot = new AdSlotConfig.Builder().adCode("c").adViewAcceptedSize(1080, 1920).build();

    /**
     * Each argument is one gate: adTurn 0, off 1 or feedEnable 0 each makes the template loader
     * null in the second test, while 1, 0, 1 leaves all three open.
     */
    private static void config(int adTurn, int off, int feedEnable) throws Exception {
        JSONObject position = new JSONObject().put("code", "c").put("csj", "csj-unit").put("gdt", "gdt-unit");
        JSONObject platform = new JSONObject().put("channel", "csj").put("reward", "r").put("fullscreen", "f")
                .put("feed", "n").put("splash", "s").put("interaction", "i");
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("adTurn", adTurn).put("off", off)
                .put("csj_unEnable", new JSONObject().put("feedEnable", feedEnable).put("splashEnable", 1))
                .put("position", new JSONArray().put(position)).put("platform", new JSONArray().put(platform))));
    }

    @Before
    public void setUp() throws Exception {
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        config(1, 0, 1);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void noNetworkMatchesAndEachRequestEndsInTheNoAdPath() {
        // The create methods below return null because no channel name matches, not because a gate
        // is shut, since config(1, 0, 1) is in force.
        AdProvider facade = CommonUtils.getAdManager();
        assertNull(facade.createLoaderForSlot4(slot, activity));
        assertNull(facade.createLoaderWithFallback(slot, "csj", null, activity));
        assertNull(facade.createLoaderForAdCode(slot, activity));
        assertNull(facade.createLoaderForSlot5(slot, activity));
        assertNull(facade.createLoaderForAdCodeSlot0(slot, activity));
        assertNull(facade.createLoaderForAdCodeSlot3(slot, activity));
        assertNull(facade.createLoaderForSlot1(slot, activity));
        assertNull(facade.createDefaultSplashLoader(slot, activity));
        assertNull(facade.createFullscreenLoader(slot, activity));

        // the public ad API: the rewarded video reports a failure
        List<String> answers = new ArrayList<>();
        QfqAdLoader api = new AdLoaderImpl();
        // The expected list holds only "video false" for this path, so onResponse must arrive with
        // false and onVideoShow must never fire.
        api.loadRewardedVideo(new AdConfig.Builder(activity, "c").build(), new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                answers.add("video " + success);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                answers.add("show");
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        // a web page's reward video command (AdManager3.showAd) asks the facade itself
        facade.showRewardVideo(activity, "c", new VideoCallback() {
            @Override
            public void onVideoShow() {
                answers.add("show");
            }

            @Override
            public void onVideoClose() {
                answers.add("close");
            }

            @Override
            public void onVideoError() {
                // For the web command only this error callback is expected; a show or close entry
                // would break the final assert.
                answers.add("web error");
            }
        });
        // the per-activity manager has nothing cached and loads nothing
        RewardVideoAd manager = facade.createManager(activity);
        // getEcpm for type 4 and code c fails because the manager has nothing cached.
        assertFalse(manager.getEcpm(4, "c").isSuccess());
        manager.loadAd("c", new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onSuccess() {
                answers.add("preloaded");
            }

            @Override
            public void onError(int code, String msg) {
                answers.add("preload " + code);
            }
        });
        // The exact list shows that each path answered once, in order and before this assert:
        // video false, then web error, then the preload error with code 500. Any show or preloaded
        // entry would fail it.
        assertEquals(List.of("video false", "web error", "preload 500"), answers);
    }

    @Test
    public void adSwitchAndPolicyGateEachRequest() throws Exception {
        // the template loader is built for any source, so the gates alone decide
        assertNotNull(CommonUtils.getAdManager().createTemplateLoader(slot, activity));
        // Each config call below shuts one gate: adTurn 0 for the ad switch, then off 1, then csj
        // feedEnable 0. Each alone turns the non-null template loader into null.
        config(0, 0, 1);
        assertNull(CommonUtils.getAdManager().createTemplateLoader(slot, activity));
        config(1, 1, 1);
        assertNull(CommonUtils.getAdManager().createTemplateLoader(slot, activity));
        config(1, 0, 0);
        assertNull(CommonUtils.getAdManager().createTemplateLoader(slot, activity));
        // After the last config, AdPolicy reports feeds blocked, which ties that null loader to
        // the feed gate.
        assertTrue(api.AdPolicy.getInstance().isFeedBlocked());
    }
}
