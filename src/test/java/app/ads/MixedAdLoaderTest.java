/*
 * Drives the mixed video created by CommonUtils.getAdManager().createWebLoader, putting reward
 * (type 4) and full-screen (type 5) ads with chosen eCPMs straight into InterstitialLoader's
 * static cache. setUp gives codes r and f csj positions and gives csj the default reward unit
 * d-unit, restarts MediationInitializer and waits for the mediation config. tearDown resets both
 * types for all three units so prices do not carry over. play waits for onAdClose or onError and
 * returns the first AdCacheInfo. That object reports the shown type and unit and which code and
 * type remain cached.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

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

import java.util.ArrayList;
import java.util.List;

import ad.loader.CommonUtils;
import ad.loader.GroMoreFactory;
import adapi.WebLoader;
import ads.mediation.AdSdkManager;
import ads.mediation.MediationInitializer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;
import app.sdk.ads.core.model.AdCacheInfo;

/**
 * The mixed video (QfqAdLoader.loadMixVideo → facade createWebLoader → MixedAdLoader) shows
 * the higher-paying of the reward code's and the full-screen code's ads, either on a tie, and the
 * default reward source when neither loads. The network names are hidden in this build, so
 * AdLoaderFactory's network switch goes for GroMore here (GroMoreFactory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GroMoreFactory.class, instrumentedPackages = GroMoreFactory.FACTORY)
public class MixedAdLoaderTest {
    private Activity activity;
    /**
     * Every AdCacheInfo delivered by onAdClose, in order. The last test checks that a second load
     * adds exactly one.
     */
    private final List<AdCacheInfo> closed = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /**
     * Builds an eCPM record for the unit whose getPreEcpm returns the given string. That string is
     * how each test sets an ad's price.
     */
    private static GMAdEcpmInfo price(String unit, String ecpm) {
        return new GMAdEcpmInfo(unit) {
            @Override
            public String getPreEcpm() {
                return ecpm;
            }
        };
    }

    /** A reward ad of the unit paying ecpm waits in the engine's cache. */
    private void rewardWaits(String unit, String ecpm) {
        // getBestEcpm is overridden so the ad reports the chosen price without a real auction. The
        // ad is loaded with empty callbacks and then cached.
        GMRewardAd ad = new GMRewardAd(activity, unit) {
            @Override
            public GMAdEcpmInfo getBestEcpm() {
                return price(unit, ecpm);
            }
        };
        ad.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(com.bytedance.msdk.api.AdError adError) {
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
        // Stored under type 4, the value getShowAdType reports for a reward ad.
        cache(unit, 4, ad);
    }

    private void fullScreenWaits(String unit, String ecpm) {
        GMFullVideoAd ad = new GMFullVideoAd(activity, unit) {
            @Override
            public GMAdEcpmInfo getBestEcpm() {
                return price(unit, ecpm);
            }
        };
        ad.loadAd(new GMAdSlotFullVideo.Builder().build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(com.bytedance.msdk.api.AdError adError) {
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
            }
        });
        // Stored under type 5, the full-screen type in AdCacheInfo.
        cache(unit, 5, ad);
    }

    private static <T> void cache(String unit, int type, T ad) {
        // The adapter answers requestAd synchronously with the given ad, so the entry for csj, the
        // type and the unit holds it when preload returns.
        new InterstitialLoader<T, Object>("csj", type, unit).preload(new InterstitialLoader.LoadListener<T, Object>() {
            @Override
            public void requestAd(InterstitialLoader.LoadCallback<T> callback) {
                callback.onLoaded(unit, ad);
            }

            @Override
            public void showAd(T a, Object callback) {
            }

            @Override
            public void onLoadError(int code, String msg, Object callback) {
            }
        }, null);
    }

    @Before
    public void setUp() throws Exception {
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        JSONArray positions = new JSONArray()
                .put(new JSONObject().put("code", "r").put("csj", "r-unit"))
                .put(new JSONObject().put("code", "f").put("csj", "f-unit"));
        // platform gives csj the default reward unit d-unit, which is shown when neither code
        // yields an ad.
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("adTurn", 1).put("position", positions)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("reward", "d-unit")))));
        // the one-shot start may have been used by an earlier test whose main-thread step never ran
        org.robolectric.util.ReflectionHelpers.setStaticField(MediationInitializer.class, "initialized", false);
        MediationInitializer.initialize(RuntimeEnvironment.getApplication(), "walk", "5001", false);
        ApiServerTesting.await(GMMediationAdSdk::configLoadSuccess);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        for (String unit : new String[]{"r-unit", "f-unit", "d-unit"}) {
            new InterstitialLoader<>("csj", 4, unit).reset();
            new InterstitialLoader<>("csj", 5, unit).reset();
        }
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private AdCacheInfo play(String rewardCode, String fullScreenCode) {
        return play(CommonUtils.getAdManager().createWebLoader(activity, rewardCode, fullScreenCode));
    }

    private AdCacheInfo play(WebLoader mixed) {
        mixed.loadAd(new WebLoader.AdCallback() {
            @Override
            public void onAdShow(String adCodeId) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                closed.add(info);
            }

            @Override
            public void onError(int code, String msg) {
                errors.add(code + " " + msg);
            }
        }, true);
        // Either outcome ends the wait. An error then fails the next assertion, which shows its
        // code and message.
        ApiServerTesting.await(() -> !closed.isEmpty() || !errors.isEmpty());
        assertEquals(List.of(), errors);
        // Every dialog shown during the load, such as a loading overlay, must be closed by the
        // time the ad closes.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue("loading overlay left over", !d.isShowing());
        }
        return closed.get(0);
    }

    @Test
    public void higherRewardOfferIsShownAndTheFullScreenOneIsKept() {
        rewardWaits("r-unit", "10.5");
        fullScreenWaits("f-unit", "5");
        AdCacheInfo info = play("r", "f");
        // 10.5 beats 5, so the reward ad of r-unit (type 4) is shown, and f with type 5 is
        // reported as the ad left cached.
        assertEquals(4, info.getShowAdType());
        assertEquals("r-unit", info.getRealShowAdCodeId());
        assertEquals("f", info.getCacheAdCode());
        assertEquals(5, info.getCacheAdType());
    }

    @Test
    public void higherFullScreenOfferIsShown() {
        rewardWaits("r-unit", "5");
        fullScreenWaits("f-unit", "10.5");
        AdCacheInfo info = play("r", "f");
        // The mirror case: the full-screen ad at 10.5 beats the reward at 5, leaving r as the
        // cached reward code.
        assertEquals(5, info.getShowAdType());
        assertEquals("f-unit", info.getRealShowAdCodeId());
        assertEquals("r", info.getCacheAdCode());
        assertEquals(4, info.getCacheAdType());
    }

    @Test
    public void aTieShowsEither() {
        rewardWaits("r-unit", "7");
        fullScreenWaits("f-unit", "7");
        AdCacheInfo info = play("r", "f");
        // With equal prices of 7 no winner is fixed, so the test only checks that the shown type
        // and unit belong together.
        assertTrue(info.getShowAdType() == 4 ? "r-unit".equals(info.getRealShowAdCodeId())
                : info.getShowAdType() == 5 && "f-unit".equals(info.getRealShowAdCodeId()));
    }

    @Test
    public void theOnlyOfferIsShownWithNothingToCacheNext() {
        fullScreenWaits("f-unit", "3");
        // "x" has no position: no reward offer
        AdCacheInfo info = play("x", "f");
        assertEquals(5, info.getShowAdType());
        assertEquals("f-unit", info.getRealShowAdCodeId());
        // With a single offer there is no other code to report as cached.
        assertEquals(null, info.getCacheAdCode());
    }

    @Test
    public void neitherLoadingFallsBackToTheDefaultRewardSource() {
        // codes without a position: nothing to load for either
        AdCacheInfo info = play("x", "y");
        // The fallback shows a reward (type 4) from d-unit, the csj default set in setUp.
        assertEquals(4, info.getShowAdType());
        assertEquals("d-unit", info.getRealShowAdCodeId());
    }

    @Test
    public void aSecondLoadOnTheSameLoaderShowsOneAd() {
        // The loader is built before any ad is cached and is used for both rounds. Between the
        // rounds a new reward at 20 is cached.
        WebLoader mixed = CommonUtils.getAdManager().createWebLoader(activity, "r", "f");
        rewardWaits("r-unit", "10.5");
        fullScreenWaits("f-unit", "5");
        play(mixed);
        rewardWaits("r-unit", "20");
        closed.clear();
        play(mixed);
        // Extra idling runs any late main-thread tasks, so a duplicate close posted after the
        // first would appear in closed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, closed.size());
        assertEquals(List.of(), errors);
    }
}
