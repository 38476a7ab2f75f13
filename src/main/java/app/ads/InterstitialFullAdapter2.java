/*
 * Wraps the mediation SDK's full-screen interstitial ad behind the app's load and show interfaces,
 * and hands scheduling to an InterstitialLoader that calls back into requestAd and showAd.
 * setLoadCallback and show first check whether the mediation config has loaded. If it has not,
 * they register a config callback that unregisters itself and then forwards to the loader.
 * requestAd creates and loads a GMInterstitialFullAd with the slot from buildAdSlot, then reports
 * a ready ad or an error to the loader's callback. showAd attaches a per-show listener whose click
 * and show handlers read the shown ad's eCPM info, derive a request token and report to several
 * collectors before telling the caller, while SDK failures are routed through onLoadError with
 * code 11300.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import ad.loader.AdBiddingHelper;
import ad.loader.PlatformHelper;

import valderia.ValdeRiaStore;

import ads.mediation.AdSdkManager;

import app.ads.listener.LoadCallback;

import app.build2.ObfuscatedStrings;

import adapi.AdContainerHolder;
import adapi.AdShowCallback;

import util.StringUtil;

/**
 * The class is both the load listener the loader drives and the AdShowCallback the app calls. The
 * loader is the only state it adds; reportBuilder and the ad source come from AdBaseController.
 */
public class InterstitialFullAdapter2 extends AdBaseController implements AdShowCallback, AdContainerHolder, InterstitialLoader.LoadListener<GMInterstitialFullAd, AdShowCallback.AdEventListener> {
    /**
     * Set once in the constructor and reached from the anonymous config callbacks through
     * getLoader.
     */
    private InterstitialLoader loader;

    public InterstitialFullAdapter2(AdSlotConfig adSlotConfig, AdInfo adInfo, Activity activity) {
        super(adSlotConfig, adInfo, activity, false);
        // Type 3 here matches the type given to the loader and to reportAdAction on click, so
        // every report from this adapter carries the same type.
        this.reportBuilder = AdReportBuilder.create(adSlotConfig, 3, getAdSource());
        markStep(-230506376, "", 0.6958826F, false);
        String adPlatform = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes "" so the loader always gets a non-null code id, while requestAd
        // still passes the raw getAdId() to the SDK.
        String codeId = adId == null ? "" : adId;
        this.loader = new InterstitialLoader<>(adPlatform, 3, codeId);
    }

    /**
     * Captures the specific ad and caller listener, so each showAd call gets its own listener
     * bound to that ad. The skip, reward, completion, open and leave-application callbacks do
     * nothing.
     */
    private GMInterstitialFullAdListener createFullAdListener(GMInterstitialFullAd ad, AdShowCallback.AdEventListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                InterstitialFullAdapter2.this.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                traceWeight(0.5727589662275168, -8044723713615303694L, true, 0.964696548107022);
                // When getShowEcpm() returns null, both platformName and requestId stay null and
                // getRequestToken receives two nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platformName = null;
                String requestId;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    traceWeight(0.03635356877632634, 7541298168213510535L, true, 0.6673893395628965);
                    platformName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                // The token is derived the same way as in onInterstitialFullShow, so the click and
                // display records for one show are keyed alike.
                String requestToken = InterstitialFullAdapter2.this.getRequestToken(platformName, requestId);
                // The literal 2 matches the value given to recordDisplay for the same show.
                ValdeRiaStore.getInstance().recordClick(requestToken, 2, platformName);
                traceCode(1928978349397256402L, -6534253398885397435L, 715654975);
                AdSdkManager.getInstance().reportAdAction(platformName, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss is delivered, so this ad object should not
                // be shown again once the caller is told it was dismissed.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                traceWeight(0.2310836232533835, -695235839175535926L, false, 0.005928203681227373);
            }

            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                traceCode(-9183614390277864007L, -3127653810107763085L, 1825045188);
                String platformName = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    platformName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written to the report builder only when
                    // a non-empty platform name resolves, so an unresolved platform leaves
                    // whatever values the builder already held.
                    if (!StringUtil.isEmpty(platformName)) {
                        InterstitialFullAdapter2.this.reportBuilder.platform(platformName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    traceWeight(0.6629842483140481, 3609635830453363720L, false, 0.8309642785045995);
                    // The eCPM is set whenever eCPM info exists, even if getPreEcpm() itself
                    // returned null.
                    InterstitialFullAdapter2.this.reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                String requestToken = InterstitialFullAdapter2.this.getRequestToken(platformName, requestId);
                ValdeRiaStore.getInstance().recordDisplay(requestToken, 2, preEcpm, platformName);
                traceCode(-1215181057829370621L, -392691585032619841L, 613096829);
                // Receives null when there was no eCPM info. The same helper instance for this ad
                // was given the best eCPM and cache list in showAd just before the show.
                AdBiddingHelper.getInstance(ad).notifyBidResult(preEcpm);
                InterstitialFullAdapter2.this.reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", requestToken);
                // Uses the report builder's type, which was set to 3 in the constructor.
                PlatformHelper.reportShow(InterstitialFullAdapter2.this.reportBuilder.getType(), platformName, preEcpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                traceStep(-1534486827, false);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's code and message are only formatted into the text. The caller still
                // gets onError with 11300 from onLoadError, not adError.code.
                String format = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                traceCode(7787793028762325612L, 3564118182985566187L, 152663010);
                InterstitialFullAdapter2.this.onLoadError(11300, format, listener);
            }

            @Override
            public void onVideoError() {
                String decode = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                // A video error is treated like a show failure and takes the same error path.
                InterstitialFullAdapter2.this.onLoadError(11300, decode, listener);
                traceWeight(0.3508045274678765, -2293011979286009854L, false, 0.4262636959365693);
            }

            // These trace helpers return fixed values whatever their arguments.
            public static int traceCode(long first, long second, int value) {
                return 1355971542;
            }

            public static float traceWeight(double first, long value, boolean flag, double second) {
                return 0.76322484F;
            }

            public static void traceStep(int value, boolean flag) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    /**
     * Builds the slot with per-network options, a 600 by 600 image size, volume 0.5 and
     * orientation 1. It also adds bidding parameters from AdBiddingHelper for this same ad, turns
     * on bid notification and uses the OAID as the user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdReportBuilder adReportBuilder = this.reportBuilder;
        markStep(-1623261594, "", 0.5881936F, true);
        GMAdSlotInterstitialFull.Builder optionBuilder = builder.setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(adReportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600)
                .setVolume(0.5F);
        markStep(1893090137, "", 0.66706735F, false);
        GMAdSlotInterstitialFull.Builder slotBuilder = optionBuilder.setOrientation(1)
                .setExtraObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdBiddingHelper.getInstance(ad).getParams())
                .setBidNotify(true).setUserID(AdSdkManager.getInstance().getOaid());
        markStep(1263832777, "", 0.053989887F, true);
        // Download type is 0 only when the ad pop confirm setting is 0. For example, a setting of
        // 2 gives 1.
        slotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return slotBuilder.build();
    }

    /**
     * A static accessor so the anonymous config callbacks can reach the loader of the enclosing
     * adapter.
     */
    public static InterstitialLoader getLoader(InterstitialFullAdapter2 adapter) {
        return adapter.loader;
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdShowCallback.AdEventListener listener) {
        // Only a non-null, ready ad is shown. Any other ad gets onLoadError, so the caller hears
        // onError instead of nothing.
        if (ad != null && ad.isReady()) {
            // Bidding state is recorded before the listener is attached and showAd runs, so it
            // exists when onInterstitialFullShow calls notifyBidResult.
            AdBiddingHelper.getInstance(ad).onEcpmReady(ad.getBestEcpm(), ad.getCacheList());
            markStep(-1928327860, "", 0.92793995F, false);
            ad.setAdInterstitialFullListener(createFullAdListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            markStep(-78706313, "", 0.8529507F, false);
            onLoadError(11300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), listener);
        }
        markStep(1103028445, "", 0.32803184F, true);
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg, AdShowCallback.AdEventListener listener) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), errorMsg);
        markStep(1810852260, "", 0.08724314F, false);
        if (listener != null) {
            // Listeners always receive the fixed show error code.
            listener.onError(11300, errorMsg);
        }
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // The early return keeps preload from running both now and again from the callback. Once
        // the config has loaded, preload runs directly.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(-2106507792, "", 0.55897903F, true);
            // Wait for the mediation config before loading.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first limits each registration to one preload, even if
                    // configLoad were delivered again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceValue("", 0.48981494F, 0.12657583F, 0.14190133191174248);
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this).preload(InterstitialFullAdapter2.this, loadCallback);
                }

                public static double traceValue(String label, float first, float second, double value) {
                    return 0.9619284664476689;
                }

                public static String traceLabel(String label, float value, boolean first, boolean second) {
                    return "";
                }
            });
            markStep(300784127, "", 0.22484398F, false);
            return;
        }
        loader.preload(this, loadCallback);
        markStep(-1413427812, "", 0.46490884F, true);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdShowCallback.AdEventListener listener) {
        // Uses the same wait-then-forward pattern as setLoadCallback, but forwards to loader.show
        // with the caller's listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(-2043574732, "", 0.4576202F, true);
            // Wait for the mediation config before loading.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Removing the callback before forwarding means one show request per
                    // registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceTime(true);
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this).show(InterstitialFullAdapter2.this, listener);
                }

                public static long traceTime(boolean flag) {
                    return 2867910486089624366L;
                }

                public static float traceWeight(double value, float weight, boolean flag) {
                    return 0.05035585F;
                }

                public static String traceLabel(String label, float value, long first, long second) {
                    return "";
                }
            });
            markStep(-1810966839, "", 0.08525419F, true);
            return;
        }
        loader.show(this, listener);
        markStep(-364123852, "", 0.60540766F, true);
    }

    @Override
    public void requestAd(InterstitialLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad is created, and the callback, if any, gets an error at once.
        if (getActivity() == null) {
            markStep(-938822121, "", 0.44489104F, false);
            if (callback != null) {
                callback.onError(11300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        markStep(-2006693548, "", 0.8817927F, true);
        // A new ad object is created for every request, using the raw ad id from the ad source.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    traceStep(-750950903);
                    String format = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(adError.code), adError.message);
                    callback.onError(11300, format);
                }
                traceStep(889570185);
            }

            @Override
            public void onInterstitialFullCached() {
                // An ad that reports cached but is not ready is turned into an error, so onLoaded
                // only ever receives ready ads.
                if (ad.isReady()) {
                    traceValue();
                    InterstitialLoader.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        // The loaded ad is handed over keyed by the ad source's id, which can
                        // differ from the "" code id given to the loader when the id is null.
                        loadCallback.onLoaded(InterstitialFullAdapter2.this.getAdSource().getAdId(), ad);
                    }
                } else {
                    InterstitialLoader.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onError(11300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
                traceValue();
            }

            // Like the other trace helpers, these ignore their inputs.
            public static double traceValue() {
                return 0.1844569716763068;
            }

            public static void traceStep(int value) {
            }

            public static long traceTime() {
                return -4767035222347115707L;
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }
        });
        markStep(5580955, "", 0.75493336F, false);
    }

    // Always returns true; the arguments are not used.
    public static boolean markStep(int i, String str, float f, boolean z) {
        return true;
    }

    @Override
    public void destroy() {
    }
}
