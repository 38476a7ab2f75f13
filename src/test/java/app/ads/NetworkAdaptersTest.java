/*
 * Robolectric tests drive each ad network's adapter through a full load, show and close, and check
 * what reaches the app's callbacks. setUp starts the SDK manager and gives it a config with a
 * position for every network-and-type code. It then resets and restarts the mediation initializer,
 * waits for the mediation SDK's config, and builds a resumed activity and a 1080×1920 slot. Each
 * test builds adapters from source(network, type) and passes callbacks that append "<name>
 * <event>" strings to the shared events list. It waits with awaitEvent for each adapter's last
 * event, then compares the whole list and checks that no dialog is still showing.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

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
 * Each network's adapter, built as AdLoaderFactory builds it for the code's ad source,
 * loads a blank ad through the SDK stand-in, shows it and reports show, reward and close to the
 * app's callback (one test per kind, over the networks of the kind).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersTest {
    /**
     * Holds every callback's event in arrival order, and the tests compare it as one list. JUnit
     * makes a new instance for each test method, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private AdSlotConfig slot;

    @Before
    public void setUp() throws Exception {
        // The manager gets app id "1" here; the ad config below is handed to this same singleton.
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new SdkInitConfig.Builder().appId("1").build());
        // a code per network and type ("csj4"), each with its own unit ("nat-csj4"); Pangle's
        // interaction and banner units are express-rendered (render type 1)
        JSONArray positions = new JSONArray();
        // Four networks times seven types gives 28 positions; for example, network "csj" with type
        // 4 gives code "csj4" and unit "nat-csj4". There is no type 6, so source can only be asked
        // for the listed types.
        for (String network : new String[]{"gromore", "anythink", "csj", "vivo"}) {
            for (int type : new int[]{0, 1, 2, 3, 4, 5, 7}) {
                positions.put(new JSONObject().put("code", network + type).put("csj", "nat-" + network + type)
                        .put("csjRenderType", 1));
            }
        }
        // The positions list sits under model.position of the config given to the manager;
        // tearDown sets the config back to null.
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("adTurn", 1).put("isForceWaterfall", 1).put("position", positions)));
        // the one-shot start may have been used by an earlier test whose main-thread step never ran
        org.robolectric.util.ReflectionHelpers.setStaticField(MediationInitializer.class, "initialized", false);
        // Runs only after the flag above is cleared, so the start really happens again in this
        // test.
        MediationInitializer.initialize(RuntimeEnvironment.getApplication(), "walk", "5001", false);
        // Blocks until the mediation SDK reports its config as loaded, so the adapters built in
        // the tests find it ready.
        ApiServerTesting.await(GMMediationAdSdk::configLoadSuccess);
        // setup() takes the activity through create, start and resume, and the adapters receive
        // this resumed activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The accepted width of 1080 px is what the xhdpi tests further down expect to come back
        // as 540 dp.
        slot = new AdSlotConfig.Builder().adCode("c").adViewAcceptedSize(1080, 1920).build();
    }

    @After
    public void tearDown() {
        // Clears the positions config, and any config a test set in its place, before the next
        // test's setUp installs its own.
        AdSdkManager.getInstance().setAdConfig(null);
    }

    /**
     * Looks up the position by the code network + type; for example, source("anythink", 4) finds
     * code "anythink4", whose unit "nat-anythink4" is the id the close events carry.
     */
    private AdInfo source(String network, int type) {
        return AdManager2.getAdInfoByCode(network + type, type);
    }

    /** The "loading the ad" overlays (AdBaseController.loadAd) are gone once the ads are shown. */
    private static void assertNoOverlayLeft() {
        // getShownDialogs also keeps dialogs that have since been dismissed, so each one passes
        // only if it is no longer showing.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue("loading overlay left over", !d.isShowing());
        }
    }

    /**
     * Waits until the events list holds last. On failure it rethrows with the events recorded so
     * far, so the message shows how far the flow got. It then runs the main looper's pending work,
     * so dismissals posted after the callback finish before the next adapter starts.
     */
    private void awaitEvent(String last) {
        try {
            ApiServerTesting.await(() -> events.contains(last));
        } catch (AssertionError e) {
            throw new AssertionError("no " + last + " after " + events);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records show, reward, close with the ad id it was given, and error with its code, each
     * prefixed by name so the networks' events can be told apart in one list.
     */
    private AdLoadHandler.AdCallback reward(String name) {
        return new AdLoadHandler.AdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add(name + " show");
            }

            @Override
            public void onRewardVerify() {
                events.add(name + " reward");
            }

            @Override
            public void onAdClose(String adId) {
                events.add(name + " close " + adId);
            }

            @Override
            public void onAdError(int code, String msg, String errChannel, String backupChannel) {
                events.add(name + " error " + code);
            }
        };
    }

    @Test
    public void rewardVideosShowRewardAndClose() {
        // Each adapter starts only after the previous one's close has arrived, which keeps the
        // four networks' events in the order the final assertion expects.
        new RewardVideoAdapter(slot, source("gromore", 4), "", activity).load(reward("gromore"), false);
        awaitEvent("gromore close nat-gromore4");
        new RewardVideoAdapter2(slot, source("anythink", 4), "", activity).load(reward("anythink"), false);
        awaitEvent("anythink close nat-anythink4");
        new RewardVideoLoader(slot, source("csj", 4), "", activity).load(reward("csj"), false);
        awaitEvent("csj close null");
        new RewardAdController(slot, source("vivo", 4), "", activity).load(reward("vivo"), false);
        awaitEvent("vivo close nat-vivo4");
        // Pangle's adapter closes without the unit id
        assertEquals(List.of("gromore show", "gromore reward", "gromore close nat-gromore4",
                "anythink show", "anythink reward", "anythink close nat-anythink4",
                "csj show", "csj reward", "csj close null",
                "vivo show", "vivo reward", "vivo close nat-vivo4"), events);
        assertNoOverlayLeft();
    }

    @Test
    public void rewardVideoNotReadyClosesItsTipsDialog() throws Exception {
        // Taken while the positions config is still in place, because the config set next has no
        // positions.
        AdInfo anythink = source("anythink", 4);
        // the template asks for the tips dialog (its switch value is hidden: "")
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("template", new JSONObject().put("showRewardVideoTips", ""))));
        // showAd gets no loaded ad, so the only event expected is error 12400, and the tips dialog
        // opened for the template switch must not be left showing.
        new RewardVideoAdapter2(slot, anythink, "", activity).showAd(null, reward("anythink"));
        assertEquals(List.of("anythink error 12400"), events);
        assertNoOverlayLeft();
    }

    /**
     * Records show, close with the ad id, and error with its code for the full-screen video
     * adapters.
     */
    private InterstitialListener.InterstitialCallback fullScreen(String name) {
        return new InterstitialListener.InterstitialCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add(name + " show");
            }

            @Override
            public void onAdClose(String adId) {
                events.add(name + " close " + adId);
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error " + code);
            }
        };
    }

    @Test
    public void fullScreenVideosShowAndClose() {
        // The gromore adapter is started with show(..., true), while the next two are started only
        // by having their listener set; the test waits for a close after each.
        new FullVideoAdAdapter(slot, source("gromore", 5), null, activity).show(fullScreen("gromore"), true);
        awaitEvent("gromore close nat-gromore5");
        // Nothing else is called on this adapter, so setting the listener alone must lead it
        // through show and close.
        new FullScreenVideoAdapter(slot, source("csj", 5), activity).setListener(fullScreen("csj"));
        awaitEvent("csj close null");
        new AnythinkInterstitialAdapter(slot, source("anythink", 5), null, activity).setListener(fullScreen("anythink"));
        awaitEvent("anythink close nat-anythink5");
        assertEquals(List.of("gromore show", "gromore close nat-gromore5", "csj show", "csj close null",
                "anythink show", "anythink close nat-anythink5"), events);
        assertNoOverlayLeft();
    }

    /**
     * Records error, show, click and dismiss for the interaction-style adapters.
     */
    private AdShowCallback.AdEventListener interaction(String name) {
        return new AdShowCallback.AdEventListener() {
            @Override
            public void onError(int code, String msg) {
                events.add(name + " error " + code);
            }

            @Override
            public void onAdShow() {
                events.add(name + " show");
            }

            @Override
            public void onAdClicked() {
                events.add(name + " click");
            }

            @Override
            public void onDismiss() {
                events.add(name + " dismiss");
            }
        };
    }

    @Test
    public void interstitialsShowAndDismiss() {
        // This adapter reports through AdCallbackContract's callback, and its events are recorded
        // as "full" so they stay distinct from the type-3 gromore adapter that follows.
        new InterstitialFullAdapter(slot, source("gromore", 7), null, activity).show(null, new AdCallbackContract.AdCallback() {
            @Override
            public void onAdClicked() {
                events.add("full click");
            }

            @Override
            public void onAdShow() {
                events.add("full show");
            }

            @Override
            public void onDismiss() {
                events.add("full dismiss");
            }

            @Override
            public void onError(int code, String msg, String name, String id) {
                events.add("full error " + code);
            }
        });
        awaitEvent("full dismiss");
        new InterstitialFullAdapter2(slot, source("gromore", 3), activity).show(null, interaction("gromore"));
        awaitEvent("gromore dismiss");
        new ExpressInteractionAd(slot, source("csj", 3), activity).show(null, interaction("csj"));
        awaitEvent("csj dismiss");
        // The anythink interaction adapter comes from the adapters package and is driven the same
        // way as the two before it.
        new adapters.BannerAdLoader(slot, source("anythink", 3), activity).show(null, interaction("anythink"));
        awaitEvent("anythink dismiss");
        assertEquals(List.of("full show", "full dismiss", "gromore show", "gromore dismiss",
                "csj show", "csj dismiss", "anythink show", "anythink dismiss"), events);
        assertNoOverlayLeft();
    }

    /**
     * onClose and onTimeout both record "end", so each splash passes whether it is closed or runs
     * out of time.
     */
    private AdContract.AdCallback splash(String name) {
        return new AdContract.AdCallback() {
            @Override
            public void onDetail(String id, String src) {
                events.add(name + " shown");
            }

            @Override
            public void onError(int code, String message, String id) {
                events.add(name + " error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add(name + " click");
            }

            @Override
            public void onClose() {
                events.add(name + " end");
            }

            @Override
            public void onTimeout() {
                events.add(name + " end");
            }
        };
    }

    @Test
    public void splashesShowInTheContainerAndEnd() {
        // Built only as far as create, so the container becomes the content view before start,
        // resume and visible.
        org.robolectric.android.controller.ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).create();
        activity = page.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        page.start().resume().visible();
        // Robolectric leaves the shown window's views at window visibility GONE; a device shows them
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs 100 ms of main-looper time so the visibility change is processed before the first
        // splash is shown.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // All three splashes are shown into the same container, one after another.
        new SplashAdImpl(slot, source("gromore", 1), "", activity).show(container, splash("gromore"));
        awaitEvent("gromore end");
        // After the gromore splash ends, the container holds exactly one child view.
        assertEquals(1, container.getChildCount());
        new SplashAdLoader(slot, source("csj", 1), "", activity).show(container, splash("csj"));
        awaitEvent("csj end");
        new SplashAd(slot, source("vivo", 1), "", activity).show(container, splash("vivo"));
        awaitEvent("vivo end");
        assertEquals(List.of("gromore shown", "gromore end",
                "csj shown", "csj end", "vivo shown", "vivo end"), events);
        assertNoOverlayLeft();
    }

    /**
     * Records click, show, and error with its code for the feed adapters.
     */
    private AdDisplay.AdDisplayListener feed(String name) {
        return new AdDisplay.AdDisplayListener() {
            @Override
            public void onAdClicked() {
                events.add(name + " click");
            }

            @Override
            public void onAdShow() {
                events.add(name + " show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error " + code);
            }
        };
    }

    /**
     * Records show, click, close, and error with its code for the banner adapters.
     */
    private BannerLoader.BannerCallback banner(String name) {
        return new BannerLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                events.add(name + " show");
            }

            @Override
            public void onAdClicked() {
                events.add(name + " click");
            }

            @Override
            public void onAdClose() {
                events.add(name + " close");
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error " + code);
            }
        };
    }

    @Test
    public void feedsAndBannersShowInTheirContainers() {
        // Five boxes, used in order: three feeds (gromore, anythink, csj) and then two banners
        // (gromore, csj).
        android.widget.LinearLayout page = new android.widget.LinearLayout(activity);
        FrameLayout[] boxes = new FrameLayout[5];
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new FrameLayout(activity);
            page.addView(boxes[i]);
        }
        activity.setContentView(page);
        new ExpressNativeAd(slot, source("gromore", 0), activity).show(boxes[0], feed("gromore"), false);
        awaitEvent("gromore show");
        new NativeAdapter(slot, source("anythink", 0), activity).show(boxes[1], feed("anythink"), false);
        awaitEvent("anythink show");
        new FeedAdController(slot, source("csj", 0), activity).show(boxes[2], feed("csj"), false);
        awaitEvent("csj show");
        new BannerAdapter(slot, source("gromore", 2), activity).load(boxes[3], banner("gromore banner"));
        awaitEvent("gromore banner show");
        new NativeExpressAdapter(slot, source("csj", 2), activity).load(boxes[4], banner("csj banner"));
        awaitEvent("csj banner show");
        // Each adapter must have added at least one view to its own box.
        for (FrameLayout box : boxes) {
            assertTrue(box.getChildCount() > 0);
        }
        // A one-element array, because the anonymous callback cannot assign to a local variable.
        Object[] template = {null};
        new NativeAdLoader(slot, source("gromore", 0), activity).load(new adapi.AdLoader.AdLoadCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                template[0] = ad;
                events.add("template");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("template error " + code);
            }

            @Override
            public void onAdClicked() {
            }
        });
        awaitEvent("template");
        // The generic ad passed to onAdShow must be the mediation SDK's GMNativeAd.
        assertTrue(template[0] instanceof com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd);
        assertEquals(List.of("gromore show", "anythink show", "csj show", "gromore banner show",
                "csj banner show", "template"), events);
        assertNoOverlayLeft();
    }

    /** The express size a Pangle slot built by the adapter's buildAdSlot asks for (dp). */
    private float expressWidthOf(Object adapter) {
        // Calls the adapter's buildAdSlot by reflection with the test slot and unit id "unit",
        // then reads expressWidth from the object it returns.
        Object built = org.robolectric.util.ReflectionHelpers.callInstanceMethod(adapter, "buildAdSlot",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(AdSlotConfig.class, slot),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "unit"));
        return org.robolectric.util.ReflectionHelpers.getField(built, "expressWidth");
    }

    /**
     * The xhdpi qualifier gives density 2, so 1080 px / 2 = 540 dp.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerTemplateAsksForTheSlotWidthInDp() {
        // the slot's 1080 px at density 2
        assertEquals(540f, expressWidthOf(new NativeExpressAdapter(slot, source("csj", 2), activity)), 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void expressFeedAsksForTheSlotWidthInDp() {
        // Same trace as the banner case: 1080 px at density 2 gives 540 dp.
        assertEquals(540f, expressWidthOf(new FeedAdController(slot, source("csj", 0), activity)), 0f);
    }

    /** Pangle not started yet: no ad manager. */
    @Implements(className = "com.bytedance.sdk.openadsdk.TTAdSdk", isInAndroidSdk = false)
    public static class NoPangleManager {
        /**
         * While this shadow is active, every call to getAdManager returns null.
         */
        @Implementation
        protected static com.bytedance.sdk.openadsdk.TTAdManager getAdManager() {
            return null;
        }
    }

    /**
     * instrumentedPackages lets Robolectric shadow this class, which is outside the Android SDK.
     */
    @Test
    @Config(shadows = NoPangleManager.class, instrumentedPackages = "com.bytedance.sdk.openadsdk.TTAdSdk")
    public void interactionAdWithoutPangleManagerReportsAnError() {
        new ExpressInteractionAd(slot, source("csj", 3), activity).show(null, interaction("csj"));
        // Checked right after show without waiting, so the error 2300 must be reported before show
        // returns, and it is the only event.
        assertEquals(List.of("csj error 2300"), events);
    }

    /** Pangle's feed ad in an image mode the feed controller draws no view for (16, a vertical image). */
    @Implements(className = "com.bytedance.sdk.openadsdk.TTFeedAd", isInAndroidSdk = false)
    public static class VerticalImageFeedAd {
        /**
         * Applies to every TTFeedAd instance created in this test.
         */
        @Implementation
        protected int getImageMode() {
            return 16;
        }
    }

    @Test
    @Config(shadows = VerticalImageFeedAd.class, instrumentedPackages = "com.bytedance.sdk.openadsdk")
    public void feedAdOfAnUnhandledImageModeReportsAnError() {
        // The AdInfo is built directly here instead of through source, and error 2000 is the only
        // event this test waits for.
        new FeedAdController(slot, new AdInfo("csj", "nat-csj0", 0, "", "c", ""), activity)
                .show(new FrameLayout(activity), feed("csj"), false);
        awaitEvent("csj error 2000");
    }
}
