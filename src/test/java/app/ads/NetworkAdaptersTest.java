package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import adapi.AdCallbackContract;
import adapi.AdContract;
import adapi.AdDisplay;
import adapi.AdLoadHandler;
import adapi.AdShowCallback;
import adapi.BannerLoader;
import adapi.InterstitialListener;
import ads.mediation.AdSdkManager;
import ads.mediation.MediationInitializer;
import apiserver.ApiServerTesting;
import app.sdk.SdkInitConfig;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;
import common.AdManager2;

/**
 * Job 3: each GroMore adapter, built as AdLoaderFactory builds it for the code's ad source, loads
 * a blank ad through the SDK stand-in, shows it and reports show, reward and close to the app's
 * callback (one test per kind).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private AdSlotConfig slot;

    @Before
    public void setUp() throws Exception {
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        JSONObject position = new JSONObject().put("code", "c").put("csj", "unit-1");
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("adTurn", 1).put("isForceWaterfall", 1).put("position", new JSONArray().put(position))));
        MediationInitializer.initialize(RuntimeEnvironment.getApplication(), "walk", "5001", false);
        ApiServerTesting.await(GMMediationAdSdk::configLoadSuccess);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        slot = new AdSlotConfig.Builder().adCode("c").adViewAcceptedSize(1080, 1920).build();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private AdInfo source(int type) {
        return AdManager2.getAdInfoByCode("c", type);
    }

    private void awaitEvent(String last) {
        try {
            ApiServerTesting.await(() -> events.contains(last));
        } catch (AssertionError e) {
            throw new AssertionError("no " + last + " after " + events);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoShowsRewardsAndCloses() {
        new RewardVideoAdapter(slot, source(4), "", activity).load(new AdLoadHandler.AdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show " + ecpm);
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdClose(String adId) {
                events.add("close " + adId);
            }

            @Override
            public void onAdError(int code, String msg, String errChannel, String backupChannel) {
                events.add("error " + code);
            }
        }, false);
        awaitEvent("close unit-1");
        assertEquals(List.of("show 0", "reward", "close unit-1"), events);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        new FullVideoAdAdapter(slot, source(5), null, activity).show(new InterstitialListener.InterstitialCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show " + ecpm);
            }

            @Override
            public void onAdClose(String adId) {
                events.add("close " + adId);
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        }, true);
        awaitEvent("close unit-1");
        assertEquals(List.of("show 0", "close unit-1"), events);
    }

    @Test
    public void interstitialsShowAndDismiss() {
        new InterstitialFullAdapter(slot, source(7), null, activity).show(null, new AdCallbackContract.AdCallback() {
            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg, String name, String id) {
                events.add("error " + code);
            }
        });
        awaitEvent("dismiss");
        new InterstitialFullAdapter2(slot, source(3), activity).show(null, new AdShowCallback.AdEventListener() {
            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdShow() {
                events.add("show3");
            }

            @Override
            public void onAdClicked() {
                events.add("click3");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss3");
            }
        });
        awaitEvent("dismiss3");
        assertEquals(List.of("show", "dismiss", "show3", "dismiss3"), events);
    }

    @Test
    public void splashShowsInTheContainerAndEnds() {
        org.robolectric.android.controller.ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).create();
        activity = page.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        page.start().resume().visible();
        // Robolectric leaves the shown window's views at window visibility GONE; a device shows them
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        new SplashAdImpl(slot, source(1), "", activity).show(container, new AdContract.AdCallback() {
            @Override
            public void onDetail(String id, String src) {
                events.add("shown " + id);
            }

            @Override
            public void onError(int code, String message, String id) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("end");
            }

            @Override
            public void onTimeout() {
                events.add("end");
            }
        });
        awaitEvent("end");
        assertEquals(List.of("shown unit-1", "end"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void expressFeedAndBannerShowInTheContainer() {
        FrameLayout feed = new FrameLayout(activity);
        FrameLayout bannerBox = new FrameLayout(activity);
        android.widget.LinearLayout page = new android.widget.LinearLayout(activity);
        page.addView(feed);
        page.addView(bannerBox);
        activity.setContentView(page);
        new ExpressNativeAd(slot, source(0), activity).show(feed, new AdDisplay.AdDisplayListener() {
            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("feed");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        }, false);
        awaitEvent("feed");
        assertTrue(feed.getChildCount() > 0);

        new BannerAdapter(slot, source(2), activity).load(bannerBox, new BannerLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                events.add("banner");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        awaitEvent("banner");
        assertTrue(bannerBox.getChildCount() > 0);
        assertEquals(List.of("feed", "banner"), events);
    }
}
