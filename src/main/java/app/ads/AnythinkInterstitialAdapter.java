/*
 * Wraps a TopOn (AnyThink SDK) interstitial ad behind the app's interstitial interfaces. requestAd
 * creates and loads an ATInterstitial and reports either the ready ad or error 12300 to the
 * loader's callback. show and setListener call loadAd and hand this adapter, as the LoadListener,
 * to the loader's show. showAd checks that the ad is ready, attaches a display listener bound to
 * the caller's callback and shows the ad on the base activity. That listener first fills
 * reportBuilder through updateAdValue and then records clicks and displays. Display failures go to
 * onLoadError, which reports the failure, stops adLoader and sends error 12500.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import valderia.ValdeRiaStore;

import adapi.AdContainerHolder;
import adapi.InterstitialListener;

import app.ads.listener.LoadCallback;

import app.build2.ObfuscatedStrings;

import app.ads.util.AdLogger;
import util.AdShowTracker;
import util.StringUtil;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * TopOn 插屏广告
 */

public class AnythinkInterstitialAdapter extends AdBaseController implements
        InterstitialListener, AdContainerHolder,
        InterstitialLoader.LoadListener<ATInterstitial, InterstitialListener.InterstitialCallback> {

    /**
     * Built with the channel key, the slot type 5 (the same value given to AdReportBuilder and
     * AdShowTracker) and the ad id; it runs the preload and show flow.
     */
    private InterstitialLoader<ATInterstitial, InterstitialListener.InterstitialCallback> loader;
    /**
     * Replaced on every requestAd call. The load listener reads this field rather than a local, so
     * a newer request changes the instance an older listener checks.
     */
    public ATInterstitial interstitialAd;

    public AnythinkInterstitialAdapter(AdSlotConfig adSlot, AdInfo adInfo,
                                       String adSource, Activity activity) {
        super(adSlot, adInfo, adSource, activity, true);

        // 上报广告 数据
        reportBuilder = AdReportBuilder.create(
                adSlot, 5, getAdSource());
        // 渠道key
        String channelKey = getAdSource().getChannel();
        // 广告位id
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        this.loader = new InterstitialLoader<>(channelKey, 5, adId == null ? "" : adId);
    }

    /**
     * 释放广告资源
     */
    private void releaseAd() {
        // adLoader comes from the base class; when it is null there is nothing to stop.
        if (adLoader != null) adLoader.stop();
    }

    /**
     * The listener serves only one show call and its callback; load events do nothing here because
     * requestAd attaches its own listener for loading.
     */
    private ATInterstitialExListener createInterstitialListener(final InterstitialCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(final AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // updateAdValue runs before reportEvent so the click report carries the serving
                // network's platform, placement id and eCPM.
                AnythinkInterstitialAdapter.this.updateAdValue(entity);
                // 上报广告点击!
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
                // The SDK show id is used as the request id, and together with the platform it
                // builds the same token format that onInterstitialAdShow records.
                String reqId = entity.getShowId();
                String platform = StringUtil.getPlatformName(entity.getNetworkFirmId());
                String requestToken = getRequestToken(platform, reqId);
                ValdeRiaStore.getInstance().recordClick(requestToken, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = StringUtil.getPlatformName(entity.getNetworkFirmId());
                // updateAdValue must run before reportAction, which sends the display with this
                // token.
                AnythinkInterstitialAdapter.this.updateAdValue(entity);
                String requestToken = getRequestToken(platform, requestId);
                ValdeRiaStore.getInstance().recordDisplay(requestToken, 1, ecpm, platform);
                // 上报广告数据
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", requestToken);
                // 本地数据曝光统计
                AdShowTracker.markShown(5);
                if (null != callback) {
                    String ecpmValue;
                    try {
                        // The callback receives eCPM scaled by 100, e.g. "1.5" becomes "150.0"; if
                        // parsing throws, it receives "0.0".
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0.0);
                    }
                    callback.onAdShow(ecpmValue);
                }
            }

            @Override
            public void onInterstitialAdVideoError(final AdError adError) {
                // The message combines the SDK error code with its full error info.
                String errorMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // A playback error takes the load-failure path: it is reported, adLoader is
                // stopped and the callback gets onError with 12500.
                AnythinkInterstitialAdapter.this.onLoadError(12500, errorMsg, callback);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (null != callback) {
                    // The configured ad id is passed, not any id taken from the SDK entity.
                    callback.onAdClose(getAdSource().getAdId());
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }
        };
    }

    /**
     * 上报前需要获取对应数据!
     */
    private void updateAdValue(ATAdInfo entity) {
        // A null entity leaves the report builder unchanged.
        if (entity == null) {
            return;
        }

        // Fields are overwritten only while the builder's platform equals the decoded constant, so
        // a builder set to any other platform keeps its values.
        if (reportBuilder != null && ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = StringUtil.getPlatformName(entity.getNetworkFirmId());
            // An empty platform name keeps the old platform, but codeId, ecpm and extValue are
            // still written.
            if (!StringUtil.isEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String codeId = entity.getNetworkPlacementId();
            String ecpm = String.valueOf(entity.getEcpm());
            String extValue = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            reportBuilder.codeId(codeId).ecpm(ecpm).extValue(extValue);
        }
    }

    // ==================== 实现抽象方法 ====================

    @Override
    public void setListener(InterstitialCallback callback) {
        // Setting a listener shows at once with caching off, so the loader is reset before it
        // shows.
        show(callback, false);
    }

    @Override
    public void show(InterstitialCallback callback, boolean isCache) {
        // 用的时候再加载广告.
        loadAd();
        // reset runs after loadAd and before loader.show.
        if (!isCache) {
            // 不缓存则释放重用
            this.loader.reset();
        }
        this.loader.show(this, callback);
    }


    @Override
    public void onLoadError(int adCode, String errMsg, InterstitialCallback callback) {
        // Whatever adCode is passed, the callback always receives 12500; errMsg is both reported
        // and forwarded.
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), errMsg);
        // 加载失败! 释放广告播放资源
        releaseAd();
        if (null != callback) callback.onError(12500, errMsg);
    }

    @Override
    public void showAd(ATInterstitial ad, InterstitialCallback callback) {
        // 释放广告播放资源
        releaseAd();
        // This local hides the field, so the ad handed in by the loader is shown, not the last
        // requested one.
        ATInterstitial interstitialAd = ad;
        // 判断当前广告是否准备完毕
        boolean adReady = interstitialAd != null && interstitialAd.isAdReady();
        if (!adReady) {
            // An ad that is missing or not ready is never shown; it fails through onLoadError
            // instead.
            onLoadError(12500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // The display listener replaces the load listener just before show, so display events
        // reach this call's callback.
        interstitialAd.setAdListener(createInterstitialListener(callback));
        interstitialAd.show(getActivity());
    }

    // ==================== 基类需要实现的抽象方法 ====================

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Preloading goes through the loader with this adapter as its listener, which leads the
        // loader to requestAd.
        this.loader.preload(this, loadCallback);
    }

    @Override
    public void requestAd(InterstitialLoader.LoadCallback<ATInterstitial> atInterstitialLoadCallback) {
        // A new SDK instance is made for each request, using the base activity and the configured
        // ad id.
        this.interstitialAd = new ATInterstitial(getActivity(), this.getAdSource().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event alone is not enough: isAdReady is checked again, and if it is
                // false the request fails with 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (atInterstitialLoadCallback != null) {
                        atInterstitialLoadCallback.onLoaded(getAdSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (atInterstitialLoadCallback != null) {
                        atInterstitialLoadCallback.onError(12300, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(final AdError adError) {
                // adLoader is stopped before the callback hears of the failure.
                releaseAd();
                if (atInterstitialLoadCallback != null) {
                    String errorMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    atInterstitialLoadCallback.onError(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
        // Loading starts only after the listener is attached, so no load event arrives without a
        // handler.
        interstitialAd.load();
    }
}
