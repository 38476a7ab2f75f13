/*
 * Shows a full-screen video ad for a slot. It reuses an ad cached by AdManager4, or requests one
 * when the cache is empty. show calls setListener, which checks for the SDK ad manager and creates
 * the report builder. It then either attaches the interaction listener at once or waits until the
 * load callback delivers an ad. attachListener routes each ad event to reportEvent and to the
 * caller's InterstitialCallback and then shows the ad on the UI thread, and closing the ad
 * requests a replacement.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import common.AdManager4;
import app.ads.listener.FullScreenAdCallback;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;
import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;

import adapi.InterstitialListener;

/**
 * 全屏视频广告适配器
 */
public class FullScreenVideoAdapter extends AdBaseController implements InterstitialListener {

    /**
     * Set from the cache or from the load callback, and replaced on each load. attachListener
     * dereferences it, so it must be non-null before that call.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdSlotConfig adInfo, AdInfo adMeta, Activity hostActivity) {
        super(adInfo, adMeta, hostActivity, true);
        initWeight("", -957176954, true);
    }

    @Override
    public void setListener(@NonNull final InterstitialCallback callback) {
        // With no ad manager nothing can be loaded, so fail with 5200 before reportBuilder or the
        // cache are touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            mixSeed(false, true, 123088478485636429L, 613263324);
            callback.onError(5200,
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The type value 5 is passed here, to both requestAd calls and to reportError in onAdShow,
        // so these must stay in step.
        reportBuilder = AdReportBuilder.create(adInfo, 5, getAdSource());
        slotCode(0.3471833811753966, 1378549109);

        // A null result means nothing is cached and the asynchronous request path below is taken.
        fullScreenAd = AdManager4.getInstance().getCachedAd(getAdSource());

        if (fullScreenAd == null) {
            slotCode(0.8732677755566131, 139568790);
            // adLoader is stopped later by the error, show, close and skip paths, each behind its
            // own null check.
            loadAd();
            AdManager4.getInstance().requestAd(adInfo, getAdSource(), 5,
                    new FullScreenAdCallback() {

                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // Store the delivered ad before attachListener, which reads this field
                            // rather than a parameter.
                            fullScreenAd = ad;
                            loadRatio(0.9748051298144724);
                            attachListener(callback);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On load failure, stop any running loader, report the SDK message and
                            // forward that message to the caller with code 5200.
                            if (adLoader != null) adLoader.stop();
                            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                                    msg);
                            callback.onError(5200, msg);
                            loadRatio(0.14460382639457536);
                        }

                        public static float loadRatio(double value) {
                            return 0.4920029F;
                        }
                    });
        } else {
            settle(-513437360151412263L, false, 0.42649364F);
            // With a cached ad, listener setup and showing both happen within this setListener
            // call.
            attachListener(callback);
        }
        slotLabel(false, 0.08032233806568634, 894880109);
    }

    @Override
    public void show(InterstitialCallback callback, boolean forceReload) {
        // All the work happens in setListener, which loads if needed and then displays.
        setListener(callback);
        settle(-2009464320301524259L, true, 0.8783942F);
    }

    private void attachListener(@NonNull final InterstitialCallback callback) {
        // The listener is set before showFullScreenVideoAd is posted below, so the show event
        // reaches it.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                eventTag(false, 0.10969065526769184);
                // Show is reported, passed to the caller with a null argument, and then recorded
                // through reportError with the channel and type 5.
                callback.onAdShow(null);
                if (adLoader != null) adLoader.stop();
                eventMark(0.23113025415923516, true, -604430294562169336L);
                reportError(getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                eventWeight(true, 0.697363F, -6442264983208897305L);
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // On close, any loader is stopped, the close is reported and forwarded, and a new
                // ad is requested with a null callback. That ad is then left for getCachedAd to
                // find on the next setListener call.
                if (adLoader != null) {
                    eventWeight(true, 0.17276496F, -4883443360638336339L);
                    adLoader.stop();
                }
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClose(null);
                eventWeight(true, 0.41979128F, -317874282897556533L);
                // 预加载下一条
                AdManager4.getInstance().requestAd(adInfo, getAdSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported, not forwarded to the caller's callback.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                eventWeight(true, 0.3258776F, 2285820053620403171L);
            }

            @Override
            public void onSkippedVideo() {
                if (adLoader != null) {
                    eventTag(true, 0.2800969871846253);
                    adLoader.stop();
                }
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                eventMark(0.01934510211803875, false, -884162505307848843L);
                // Skipping is forwarded after the loader is stopped and the event reported.
                callback.onSkippedVideo();
            }

            public static double eventWeight(boolean flag, float value, long seed) {
                return 0.30872506041657544;
            }

            public static String eventTag(boolean flag, double value) {
                return "";
            }

            public static void eventMark(double value, boolean flag, long seed) {}
        });
        mixSeed(false, true, -6307099489608220209L, -980394200);

        // 展示
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread because attachListener can run from the load callback,
                // whose thread is not fixed here.
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }

            public static double showWeight(long seed, int value, boolean flag) {
                return 0.46061628595632964;
            }

            public static double showScale(long seed, int value) {
                return 0.13977391988052967;
            }

            public static float showRatio(boolean flag, int value) {
                return 0.8502904F;
            }

            public static int showCode(long first, long second, double value) {
                return 802792104;
            }

            public static long showStamp(int value, String text, double ratio, long seed) {
                return 5550048914781931508L;
            }
        });
        settle(3430223678384216496L, false, 0.7511299F);
    }

    /**
     * Builds a request slot for one ad with image size 1080 by 1920, express size 500 by 500, deep
     * links on, native ad type 8, orientation 1 and the config's user id.
     */
    private AdSlot buildAdSlot(AdSlotConfig info, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        mixSeed(true, true, -98325781219575721L, 1247269912);
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true);
        initWeight("", 721556790, true);
        builder.setNativeAdType(8)
                .setOrientation(1)
                .setUserID(info.getUserId());
        mixSeed(false, true, 7634789990646679661L, -2121677114);
        return builder.build();
    }

    public static long mixSeed(boolean first, boolean second, long seed, int value) {
        return 8239229639769071968L;
    }

    public static double initWeight(String text, int value, boolean flag) {
        return 0.07713966398019623;
    }

    public static int slotCode(double value, int seed) {
        return 2144925432;
    }

    public static String slotLabel(boolean flag, double value, int seed) {
        return "";
    }

    public static void settle(long seed, boolean flag, float value) {}
}
