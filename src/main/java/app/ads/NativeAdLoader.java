/*
 * Loads and shows one native feed ad through the GMMediationAdSdk mediation SDK. setLoadCallback
 * preloads and load shows, both through adCache, and each passes this loader as the LoadListener
 * whose requestAd, showAd and onLoadError supply the fetch, display and error steps. Every entry
 * point checks configLoadSuccess first; if the SDK config is not ready, the work is deferred to a
 * one-shot config callback. requestAd fetches one ad and registers it with AdBiddingHelper, and
 * showAd feeds its eCPM to the bidding helper before binding show and click listeners. The shared
 * reportBuilder collects platform, code id and eCPM for the reports sent when the ad is shown.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import adapi.AdContainerHolder;
import adapi.AdLoader;
import ad.loader.AdBiddingHelper;
import ad.loader.PlatformHelper;
import valderia.ValdeRiaStore;
import app.ads.listener.LoadCallback;
import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;
import app.util6.DisplayUtils;
import util.StringUtil;

/**
 * 信息流广告
 */
public class NativeAdLoader extends AdBaseController implements AdLoader, AdContainerHolder, InterstitialLoader.LoadListener<GMNativeAd, AdLoader.AdLoadCallback> {

    /**
     * Created once in the constructor and keyed by channel, 0 and ad id; every preload and show
     * request goes through it.
     */
    private InterstitialLoader adCache;

    public NativeAdLoader(AdSlotConfig adConfig, AdInfo adSource, Activity activity) {
        super(adConfig, adSource, activity, false);
        placeholderText(0.44335197642810875, false, false, 0.708903017676666);
        // reportBuilder is assigned here, not declared; its type later selects the Baidu slot
        // option and the show report, and onAdShow fills in platform, code id and eCPM.
        reportBuilder = AdReportBuilder.create(adConfig, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        placeholderText(0.15832615976243047, false, true, 0.11400745867726259);
        // A null ad id becomes "" so the cache is never keyed by null.
        adCache = new InterstitialLoader<GMNativeAd, AdLoadCallback>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void showAd(GMNativeAd gmNativeAd, AdLoadCallback callback) {
        if (gmNativeAd != null) {
            GMBaseAd baseAd = AdBiddingHelper.getBaseAd(gmNativeAd);
            markReady();
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
                AdBiddingHelper.getInstance(unifiedAd).onEcpmReady(gmNativeAd.getBestEcpm(), unifiedAd.getCacheList());
            }
            placeholderText(0.9126818438040967, false, false, 0.6742439532172184);
            bindNativeAd(gmNativeAd, callback);
        } else {
            onLoadError(-1, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), callback);
        }
        placeholderText(0.11926802004300696, false, true, 0.769370765612289);
    }

    @Override
    public void post(Runnable loadRequest) {
        if (loadRequest == null) {
            markReady();
            return;
        }

        if (GMMediationAdSdk.configLoadSuccess()) {
            loadRequest.run();
        } else {
            placeholderText(0.6083945383011526, false, true, 0.7030481235083664);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadRequest.run();
                    pick(643539349, 1563364694, -1708738393923247124L);
                }

                public static int flagValue(boolean flag) {
                    return 1179741087;
                }

                public static long seedOf(double value) {
                    return 2596536336042565030L;
                }

                public static long combine(double first, double second, boolean flag, long seed) {
                    return -1483815969476693262L;
                }

                public static int pick(int first, int second, long seed) {
                    return -1801698482;
                }

                public static String tagOf(long seed) {
                    return "";
                }
            });
        }
        markReady();
    }

    @Override
    public void load(AdLoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCache.show(NativeAdLoader.this, callback);
                    score("", "");
                }

                public static int code() {
                    return -1420500979;
                }

                public static String text(int value) {
                    return "";
                }

                public static long hash(String value) {
                    return 3561600583507358990L;
                }

                public static double score(String first, String second) {
                    return 0.8132832453807276;
                }
            });
            placeholderText(0.3356208441769948, false, true, 0.23459319401654766);
        } else {
            adCache.show(this, callback);
            markReady();
        }
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg, AdLoadCallback callback) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            placeholderText(0.20529284478997112, false, false, 0.8361285588457285);
            callback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void requestAd(InterstitialLoader.LoadCallback<GMNativeAd> loadCallback) {
        Activity activity = getActivity();
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(activity, getAdSource().getAdId());
        markReady();
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(DisplayUtils.dpToPx(activity, adInfo.getAdWidth()), adInfo.getAdHeight());
        markReady();
        // The download type is 1 whenever the global pop-confirm value is nonzero, otherwise 0;
        // for example, getAdPopConfirm() returning 2 gives 1.
        GMAdSlotNative.Builder countBuilder = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1) //请求1条广告
                .setBidNotify(true);
        String extraKey = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        markReady();
        // The bidding parameters tied to this nativeAd instance travel with the request under a
        // decoded extra key.
        GMAdSlotNative adSlot = countBuilder
                .setExtraObject(extraKey,
                        AdBiddingHelper.getInstance(nativeAd).getParams())
                .setMuted(true)
                .build();
        placeholderText(0.6162147579883271, true, true, 0.06254968925417237);
        //调用拉取广告
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                if (list.size() > 0) {
                    accept(1898857602, 0.8102144852898167, 0.12484814254879595, false);
                    if (loadCallback != null) {
                        GMNativeAd gmNativeAd = list.get(0);
                        AdBiddingHelper.register(gmNativeAd, nativeAd);
                        loadCallback.onLoaded(getAdSource().getAdId(), list.get(0));
                        weight(0.86338496f, 0.7066977542501145, false, -4285636674427248230L);
                    }
                } else {
                    if (loadCallback != null)
                        loadCallback.onError(11000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                settle(true);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // A failure also uses code 11000, so callers tell it apart from an empty result
                // only by the message, which is built from the SDK's error code and text through a
                // decoded format string.
                String errorInfo = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (loadCallback != null) loadCallback.onError(11000, errorInfo);
                ratio();
            }

            public static float ratio() {
                return 0.49717498f;
            }

            public static boolean accept(int count, double first, double second, boolean flag) {
                return true;
            }

            public static void settle(boolean flag) {}

            public static float weight(float base, double factor, boolean flag, long seed) {
                return 0.9917913f;
            }
        });
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markReady();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noop();
                    adCache.preload(NativeAdLoader.this, callback);
                }

                public static void noop() {}
            });
            placeholderText(0.25493808220798175, true, true, 0.14675058308963018);
        } else {
            adCache.preload(this, callback);
            markReady();
        }
    }

    public static String placeholderText(double lower, boolean condition, boolean toggle, double upper) {
        return "";
    }

    public static boolean markReady() {
        return true;
    }

    /**
     * Gives static access to the given loader's cache, as a raw InterstitialLoader.
     */
    public static InterstitialLoader getAdCache(NativeAdLoader loader) {
        return loader.adCache;
    }

    /**
     * callback.onAdShow runs as soon as the listener is set, which hands the ad over for display;
     * the impression reporting happens later, when the SDK calls the listener's onAdShow.
     */
    private void bindNativeAd(GMNativeAd gmNativeAd, AdLoadCallback callback) {
        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {

            @Override
            public void onAdShow() {
                tick();
                String adWhere = null;
                String onAdShow = null;
                String ecpm = null;
                GMAdEcpmInfo bestEcpm = gmNativeAd.getShowEcpm();
                if (bestEcpm != null) {
                    adWhere = StringUtil.resolvePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!StringUtil.isEmpty(adWhere)) {
                        blend(0.42153472f, 0.079885006f);
                        reportBuilder.platform(adWhere)
                                .codeId(bestEcpm.getAdNetworkRitId()).extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                    onAdShow = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    blend(0.588842f, 0.021342933f);
                    reportBuilder.ecpm(ecpm);
                }
                // The token built from the platform and request id is both recorded with
                // ValdeRiaStore, with value 5, and sent as the last field of the show action.
                String finalOnAdShow = getRequestToken(adWhere, onAdShow);
                ValdeRiaStore.getInstance().recordDisplay(finalOnAdShow, 5, ecpm, adWhere);
                blend(0.69168466f, 0.79622036f);
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", finalOnAdShow);
                PlatformHelper.reportShow(reportBuilder.getType(), adWhere, ecpm);
                // The bid result is sent only when a base ad is found. release comes after that
                // lookup and notification have used the ad.
                GMBaseAd baseAd = AdBiddingHelper.getBaseAd(gmNativeAd);
                if (baseAd != null)
                    AdBiddingHelper.getInstance(baseAd).notifyBidResult(ecpm);
                tick();
                AdBiddingHelper.release(gmNativeAd);
            }

            @Override
            public void onAdClick() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                tick();
                GMAdEcpmInfo demandPlatform = gmNativeAd.getShowEcpm();
                if (demandPlatform != null) {
                    String adPlatform = StringUtil.resolvePlatform(demandPlatform.getAdNetworkPlatformName(), demandPlatform.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdAction(adPlatform, 0);
                }
                tick();
                if (callback != null) callback.onAdClicked();
            }

            public static int blend(float first, float second) {
                return -1791288539;
            }

            public static float tick() {
                return 0.9635654f;
            }
        });
        if (callback != null) callback.onAdShow(gmNativeAd);
        markReady();
    }
}
