/*
 * Loads one express native ad through the mediation SDK and places its rendered view into a
 * container supplied by the caller. The public entry points, show and setLoadCallback, hand work
 * to an InterstitialLoader, which calls back into requestAd to fetch an ad, showAd to render it
 * and onLoadError on failure. Both entry points check whether the SDK config has loaded and, if it
 * hasn't, defer their loader call to a one-shot config callback. The container field is the shared
 * state: show sets it, and the render and dislike callbacks read it to swap or clear the ad view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import ad.loader.AdBiddingHelper;
import ad.loader.PlatformHelper;

import ads.mediation.AdSdkManager;

import valderia.ValdeRiaStore;

import app.ads.listener.LoadCallback;

import app.build2.ObfuscatedStrings;

import adapi.AdContainerHolder;
import adapi.AdDisplay;

import app.util6.DisplayUtils;
import util.StringUtil;

/**
 * The class is both the display object that callers use and the LoadListener the loader drives, so
 * the loader's callbacks arrive at requestAd, showAd and onLoadError on this same instance.
 */
public class ExpressNativeAd extends AdBaseController implements AdDisplay,
        AdContainerHolder, InterstitialLoader.LoadListener<GMNativeAd, AdDisplay.AdDisplayListener> {
    /**
     * The loader is created once in the constructor, and the same instance serves both the preload
     * path (setLoadCallback) and the show path.
     */
    private InterstitialLoader loader;
    /**
     * The container is null until show is first called, and it is replaced on every show;
     * onRenderSuccess and the dislike handler use whichever container was stored last.
     */
    private ViewGroup container;

    public ExpressNativeAd(AdSlotConfig adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        getStateFlag();
        // The report builder is created here and then changed in place by onAdShow, which sets
        // platform, code id and ecpm just before the show is reported.
        reportBuilder = AdReportBuilder.create(adSlot, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        getStateFlag();
        // A null ad id from the ad source is passed to the loader as an empty string, so the
        // loader never receives null.
        loader = new InterstitialLoader<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplayListener listener) {
        show(container, listener, true);
        computeToken(false, 0.9556747781242658);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplayListener adDisplayListener,
                                boolean needReload) {
        // The container is stored before the config check so that the deferred path can still
        // render into it once the config arrives.
        this.container = container;
        trace(0.62849027F, "", "");
        // When the SDK config isn't ready, a callback is registered that unregisters itself on
        // first delivery, so its show runs only once, and the method returns straight away. The
        // deferred path skips the needReload check, so it never resets the loader.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getConfigFlag(0.9153245242542263, true);
                    loader.show(ExpressNativeAd.this, adDisplayListener);
                }

                public static boolean isConfigReady() {
                    return false;
                }

                public static int getConfigVersion(float f) {
                    return 438725817;
                }

                public static boolean matchesConfig(boolean z, double d, long l, String s) {
                    return false;
                }

                public static float getDisplayWeight(boolean z) {
                    return 0.28065223F;
                }

                public static int getConfigFlag(double d, boolean z) {
                    return -1553213624;
                }
            });
            return;
        }
        trace(0.61438704F, "", "");
        // A caller that passes needReload as false gets loader.reset() before the show, which is
        // the only place this class resets the loader.
        if (!needReload) {
            loader.reset();
        }
        loader.show(ExpressNativeAd.this, adDisplayListener);
        computeToken(true, 0.45262929187293544);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getConfigWeight(0.04000944F, "", 0.89116293F);
                    loader.preload(ExpressNativeAd.this, callback);
                }

                public static long getSeed(String s) {
                    return 8070291456793591862L;
                }

                public static boolean isConfigEnabled(float f, boolean z) {
                    return false;
                }

                public static double getRatio(float f) {
                    return 0.26681713638563154;
                }

                public static float getConfigWeight(float f, String s, float f1) {
                    return 0.11360657F;
                }
            });
            clearMessage("");
            return;
        }
        loader.preload(ExpressNativeAd.this, callback);
        computeToken(false, 0.3065720057079889);
    }

    @Override
    public void requestAd(final InterstitialLoader.LoadCallback<GMNativeAd> callback) {
        // Each request builds a fresh GMUnifiedNativeAd tied to the current activity and ad id,
        // and the bidding helper parameters are looked up by this instance.
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        getStateFlag();
        computeToken(true, 0.5113131015153555);
        // The slot asks for one ad and sets the image width from adInfo's width converted by
        // dpToPx, with a height of 0. The download type is 1 when the config's pop-confirm value
        // is non-zero and 0 otherwise, so a value of 2 gives 1. Bid notification is on and the
        // bidding params go in as an extra object.
        trace(0.61573404F, "", "");
        //设置native广告请求参数
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(DisplayUtils.dpToPx(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true) //是否需要接收bidding结果通知
                .setExtraObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdBiddingHelper.getInstance(nativeAd).getParams())
                .build();
        adjustScale(0.9769414F);
        //加载native广告
        nativeAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is used. It is registered with its
                // GMUnifiedNativeAd in AdBiddingHelper so that showAd and onAdShow can later find
                // it again through getBaseAd. An empty list is reported as error 11000. When the
                // callback is null, loaded ads are simply dropped.
                if (ads.size() > 0) {
                    getLoadWeight(false, 0.23162478957724586);
                    if (callback != null) {
                        GMNativeAd adItem = ads.get(0);
                        AdBiddingHelper.register(adItem, nativeAd);
                        callback.onLoaded(getAdSource().getAdId(), adItem);
                        getLoadWeight(true, 0.23146866021143098);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11000, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
                getResultCode();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message are formatted into the message text, while the code
                // passed on is always 11000, the same as for an empty list, so callers can only
                // tell the causes apart by the message.
                String errMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                getLoadWeight(false, 0.960114277034031);
                if (callback != null) {
                    callback.onError(11000, errMsg);
                }
            }

            public static int getResultCode() {
                return -1935854179;
            }

            public static float getLoadWeight(boolean z, double d) {
                return 0.771871F;
            }
        });
        adjustScale(0.6428616F);
    }

    @Override
    public void showAd(GMNativeAd nativeAd, AdDisplayListener listener) {
        // When the bidding helper maps this ad back to a GMUnifiedNativeAd, the best ecpm and the
        // cache list are passed to onEcpmReady before rendering. The listener is bound before
        // render() so that render and show events are not missed.
        GMBaseAd baseAd = AdBiddingHelper.getBaseAd(nativeAd);
        if (baseAd instanceof GMUnifiedNativeAd) {
            computeToken(false, 0.2698936584130067);
            AdBiddingHelper.getInstance((GMUnifiedNativeAd) baseAd).onEcpmReady(nativeAd.getBestEcpm(), ((GMUnifiedNativeAd) baseAd).getCacheList());
        }
        bindListener(nativeAd, listener);
        nativeAd.render();
        getStateFlag();
    }

    @Override
    public void onLoadError(int code, String msg, AdDisplayListener listener) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), msg);
        clearMessage("");
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    private void bindListener(GMNativeAd nativeAd, AdDisplayListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                checkThreshold(211921790, 1225424099, 8794735623136563822L);
                // The network name comes from resolvePlatform with the platform and custom
                // platform names. When there is no ecpm info, both network and requestId stay null
                // and the token is built from those nulls. The click is then recorded with type 5,
                // reported, and finally passed to the listener.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String network = null;
                String requestId = null;
                if (showEcpm != null) {
                    network = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                String token = getRequestToken(network, requestId);
                getClickWeight();
                ValdeRiaStore.getInstance().recordClick(token, 5, network);
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportAdAction(network, 0);
                checkThreshold(-1535843507, -449116425, 7433976890629690457L);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                checkThreshold(6492623, 2140903397, -4095269451603032039L);
                // The steps run in this order: fill the report builder, record the display with
                // type 5, report the action and the show, notify the bid result, release the
                // helper mapping, then call the listener. The release has to come after
                // notifyBidResult, because getBaseAd reads that mapping. The platform and code id
                // are set only when the resolved network isn't empty, while the ecpm is set
                // whenever ecpm info exists.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String network = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    network = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!StringUtil.isEmpty(network)) {
                        reportBuilder.platform(network).codeId(showEcpm.getAdNetworkRitId()).extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

                    }
                    getClickWeight();
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                getClickWeight();
                String token = getRequestToken(network, requestId);
                ValdeRiaStore.getInstance().recordDisplay(token, 5, preEcpm, network);
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", token);
                PlatformHelper.reportShow(reportBuilder.getType(), network, preEcpm);
                checkThreshold(-1094736728, 601032929, -7250826690982855282L);
                GMBaseAd baseAd = AdBiddingHelper.getBaseAd(nativeAd);
                if (baseAd != null) {
                    AdBiddingHelper.getInstance(baseAd).notifyBidResult(preEcpm);
                }
                checkThreshold(-240099646, -519523014, 4143573184122145116L);
                AdBiddingHelper.release(nativeAd);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is sent through the same onLoadError path as a load failure,
                // always with code 11000 and with the SDK code and message in the text.
                String message = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), code, msg);
                ExpressNativeAd.this.onLoadError(11000, message, listener);
                checkThreshold(-1259609590, 332097323, 8065081714704777818L);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // On success, whatever the container holds is replaced by the express view. If the
                // view is null, the container is left as it was. This relies on show having stored
                // the container first.
                View expressView = nativeAd.getExpressView();
                if (expressView != null) {
                    checkThreshold(-1461146704, 965815653, 5998421900656501832L);
                    container.removeAllViews();
                    container.addView(expressView);
                }
            }

            public static float getClickWeight() {
                return 0.64545876F;
            }

            public static boolean checkThreshold(int i, int i1, long l) {
                return false;
            }
        });
        getStateFlag();

        // The dislike callback is attached only when the ad supports dislike and the activity is
        // still present. Choosing a reason clears the current container, and the show, cancel and
        // refuse events do nothing.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        if (ExpressNativeAd.this.container != null) {
                            getRemoveAlpha(0.628502903006858, 0.32577252F);
                            ExpressNativeAd.this.container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static boolean getRemoveAlpha(double d, float f) {
                        return true;
                    }
                });
            }
        }
        getStateFlag();
    }

    public static String clearMessage(String s) {
        return "";
    }

    public static void trace(float f, String s, String s1) {}

    public static float adjustScale(float f) {
        return 0.4379791F;
    }

    public static long computeToken(boolean z, double d) {
        return -8927317398870728188L;
    }

    public static int getStateFlag() {
        return 1320599012;
    }
}
