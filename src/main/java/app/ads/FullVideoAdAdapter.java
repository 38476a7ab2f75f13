/*
 * Wraps a mediation full-screen video ad from the com.bytedance.msdk SDK behind the shared
 * interstitial interfaces. The show, setListener and setLoadCallback methods wait until the SDK's
 * mediation config has loaded and then hand off to an InterstitialLoader. That loader calls back
 * into requestAd to fetch an ad and into showAd to display it. The listener from createListener
 * turns playback events into reports, bidding notices, display and click records, and calls on the
 * caller's InterstitialCallback. Error paths end in onLoadError, which reports the failure, stops
 * adLoader and passes code 11500 on.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import app.ads.listener.LoadCallback;

import app.build2.ObfuscatedStrings;

import adapi.AdContainerHolder;
import adapi.InterstitialListener;
import ads.mediation.AdSdkManager;
import ad.loader.AdBiddingHelper;
import ad.loader.PlatformHelper;
import ad.loader.PluginLoader;
import valderia.ValdeRiaStore;
import util.AdShowTracker;
import util.StringUtil;

/**
 * 全屏视频广告
 */
public class FullVideoAdAdapter extends AdBaseController implements InterstitialListener, AdContainerHolder, InterstitialLoader.LoadListener<GMFullVideoAd, InterstitialListener.InterstitialCallback> {

    /**
     * Built once in the constructor and shared by every show and preload path; it decides when
     * requestAd and showAd run.
     */
    private InterstitialLoader loader;


    public FullVideoAdAdapter(AdSlotConfig newFormat, AdInfo oldAdInfo, String oldRequestToken, Activity activity) {
        super(newFormat, oldAdInfo, oldRequestToken, activity, true);

        // The ad type 5 given here is the same value given to the loader, to
        // AdShowTracker.markShown and to reportAdAction in the listener.
        reportBuilder = AdReportBuilder.create(newFormat, 5, getAdSource());
        // A null ad id is passed to the loader as an empty string, so the loader never receives
        // null here.
        loader = new InterstitialLoader<>(getAdSource().getChannel(), 5, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Stops the inherited adLoader if one exists; it runs on load failure, at the start of showAd
     * and in onLoadError.
     */
    private void destroy() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    @Override
    public void setListener(@NonNull InterstitialCallback callback) {
        // Always passes isShowAfterLoad as true, so this path never resets the loader.
        show(callback, true);
    }

    @Override
    public void show(@NonNull InterstitialCallback callback, boolean isShowAfterLoad) {
        // The base class loadAd runs first on every call, whether or not the mediation config is
        // ready yet.
        loadAd();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The config callback unregisters itself when it fires, so it triggers loader.show
            // only once; the reset branch below is skipped on this path.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(FullVideoAdAdapter.this, callback);
                }
            });
        } else {
            // Only an explicit show without show-after-load clears the loader's state before
            // showing.
            if (!isShowAfterLoad) {
                loader.reset();
            }
            loader.show(this, callback);
        }
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Same config wait as show; the preload is deferred until configLoad fires, then the
        // callback removes itself.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {//config配置拉去成功的回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.preload(FullVideoAdAdapter.this, loadCallback);
                }
            });
        } else {
            loader.preload(this, loadCallback);
        }
    }

    @Override
    public void requestAd(InterstitialLoader.LoadCallback<GMFullVideoAd> callback) {
        // A fresh GMFullVideoAd is created for each request, keyed by the source ad id; the loader
        // receives it only after it is cached.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdSource().getAdId());
        // In the builder below, an adPopConfirm of 0 gives download type 0 and any other value
        // gives 1, while an adInfo orientation of 0 maps to 1 and any other value to 2.
        String adUserId = AdSdkManager.getInstance().getOaid();
        //创建全屏视频广告请求参数AdSlot
        GMAdSlotFullVideo.Builder adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setExtraObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        AdBiddingHelper.getInstance(fullVideoAd).getParams())
                .setUserID(adUserId)//用户id
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)//0：开启apk下载弹窗 1：禁止apk下载弹窗
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);//期望视频的播放方向
        // Reward fields are set only when adInfo has a positive amount; a zero or negative amount
        // leaves the slot without reward data.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            adSlot.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        // On failure, adLoader is stopped and the SDK code and message are formatted into the
        // error; success is reported only from onFullVideoCached.
        fullVideoAd.loadAd(adSlot.build(), new GMFullVideoAdLoadCallback() {

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                destroy();
                if (callback != null) {
                    String errorMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(adError.code, errorMsg);
                }
            }

            // Left empty because readiness is signalled only once the video is cached.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onLoaded(getAdSource().getAdId(), fullVideoAd);
                }
            }
        });
    }

    @Override
    public void showAd(GMFullVideoAd loadAd, InterstitialCallback callback) {
        // adLoader is stopped before any show attempt; an ad that is null or not ready takes the
        // 11500 error path instead.
        destroy();
        if (loadAd != null && loadAd.isReady()) {
            // The best eCPM and cache list go to the bidding helper before the listener is set and
            // the ad is shown.
            AdBiddingHelper.getInstance(loadAd).onEcpmReady(loadAd.getBestEcpm(), loadAd.getCacheList());
            loadAd.setFullVideoAdListener(createListener(loadAd, callback));
            loadAd.showFullAd(getActivity());
        } else {
            onLoadError(11500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void onLoadError(int code, String message, InterstitialCallback callback) {
        // The code argument is not forwarded; the callback always receives 11500 together with the
        // given message.
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), message);
        destroy();
        if (callback != null) {
            callback.onError(11500, message);
        }
    }

    private GMFullVideoAdListener createListener(GMFullVideoAd fullVideoAd, InterstitialCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // When getShowEcpm returns null, the platform name, request id and eCPM stay null,
                // but reporting and the callback still run.
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                String requestId = null;
                String preEcpm = null;
                String adnName = null;
                if (showEcpm != null) {
                    adnName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                    // The platform and code id on the report are replaced only when a non-empty
                    // platform name is resolved.
                    if (!StringUtil.isEmpty(adnName))
                        reportBuilder.platform(adnName).codeId(showEcpm.getAdNetworkRitId()).extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // Template info is looked up for whatever platform the report builder holds, which
                // may be one set earlier if no name resolved here.
                Map<String, Object> info = PluginLoader.fetchTemplateInfo(getActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(info);
                AdBiddingHelper.getInstance(fullVideoAd).notifyBidResult(preEcpm);
                // The token comes from the platform name and request id, derived the same way as
                // on click, so display and click records for one ad share a token.
                String token = getRequestToken(adnName, requestId);
                ValdeRiaStore.getInstance().recordDisplay(token, 1, preEcpm, adnName);
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", token);
                AdShowTracker.markShown(5);
                PlatformHelper.reportShow(reportBuilder.getType(), adnName, preEcpm);
                if (callback != null) {
                    callback.onAdShow(preEcpm);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                // A click is reported, then recorded with the same token derivation as on show and
                // passed to reportAdAction with type 5.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                String requestId = null;
                String adnName = null;
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adnName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String token = getRequestToken(adnName, requestId);
                ValdeRiaStore.getInstance().recordClick(token, 1, adnName);
                AdSdkManager.getInstance().reportAdAction(adnName, 5);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // A show failure goes through onLoadError, so it is reported the same way as a
                // load failure and adLoader is stopped.
                String errorMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                onLoadError(11500, errorMsg, callback);
            }

            @Override
            public void onFullVideoAdClosed() {
                // On close the ad object is destroyed, then its network rit id is passed to
                // onAdClose.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onAdClose(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's callback is not notified.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A playback error ends in onLoadError with a fixed message rather than SDK
                // details.
                String errorMsg = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                onLoadError(11500, errorMsg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported before onSkippedVideo is forwarded.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }
        };
    }
}
