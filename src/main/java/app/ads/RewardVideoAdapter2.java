/*
 * Wraps a rewarded video ad from the com.anythink SDK as one of the app's ad controllers. The
 * constructor builds a report builder and an InterstitialLoader keyed by channel and ad id. load
 * and setLoadCallback hand this object to that loader; requestAd and showAd are the
 * InterstitialLoader.LoadListener methods it is passed as. requestAd creates and loads an
 * ATRewardVideoAd, forwarding only load success or failure. showAd attaches the play listener from
 * createAdListener, which reports display, click, close and failure, fills in the report builder
 * and drives the caller's AdCallback, while an optional LoadingDialog is marked shown, errored or
 * dismissed along the way.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.listener.LoadCallback;

import app.build2.ObfuscatedStrings;

import ads.mediation.AdSdkManager;

import valderia.ValdeRiaStore;

import app.sdk.ads.core.model.AdTemplate;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import adapi.AdContainerHolder;
import adapi.AdLoadHandler;

import util.LoadingDialog;
import util.AdShowTracker;
import app.ads.util.AdLogger;
import util.StringUtil;

/**
 * 激励视频广告适配器。
 *
 * <p>使用 {@link InterstitialLoader} 处理加载，播放回调复用 {@link AdCallback}。
 */
public class RewardVideoAdapter2 extends AdBaseController
        implements AdLoadHandler, AdContainerHolder,
                   InterstitialLoader.LoadListener<ATRewardVideoAd, AdLoadHandler.AdCallback> {

    private static final String TAG = "";

    /**
     * Created only in showAd when the ad template's reward-video tips flag matches, and replaced
     * on each such call; otherwise it stays null, so every use checks for null first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built once in the constructor and reused for every preload and show request of this adapter.
     */
    private InterstitialLoader loader;

    public RewardVideoAdapter2(AdSlotConfig adSlotConfig, AdInfo adSource,
                               String adPosition, Activity activity) {
        super(adSlotConfig, adSource, adPosition, activity, true);
        // The same 4 is passed to the loader below and to AdShowTracker.markShown when the video
        // starts.
        reportBuilder = AdReportBuilder.create(adSlotConfig, 4, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string so the loader never receives null.
        loader = new InterstitialLoader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * 将展示的广告信息写入上报数据。
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        // A null info leaves the report builder untouched.
        if (atAdInfo == null) {
            return;
        }
        // The builder is overwritten only while its platform equals this constant; once the
        // platform has been replaced by a network name, later calls no longer match and change
        // nothing.
        if (reportBuilder != null
                && ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platformName = StringUtil.getPlatformName(atAdInfo.getNetworkFirmId());
            // An empty network name keeps the builder's current platform while placement id and
            // ecpm are still written.
            if (!StringUtil.isEmpty(platformName)) {
                reportBuilder.platform(platformName);
            }
            String price = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(price)
                    .extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener for the play phase only, attached in showAd; it captures the caller's callback,
     * which may be null, so every use of it is guarded.
     */
    private ATRewardVideoExListener createAdListener(AdCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // The show id and network name are combined by getRequestToken, and that one token
                // is shared by the display record and the action report below.
                String adId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());

                String platformName = StringUtil.getPlatformName(atAdInfo.getNetworkFirmId());

                // Runs before reportAction so the action report carries the network's platform,
                // placement id and ecpm.
                applyAdInfo(atAdInfo);

                String requestToken = getRequestToken(platformName, adId);
                // 上报广告曝光事件
                ValdeRiaStore.getInstance().recordDisplay(requestToken, 0, price, platformName);

                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", requestToken);

                AdShowTracker.markShown(4);

                if (callback != null) {
                    String adPrice;
                    try {
                        // The callback receives the ecpm times 100, e.g. an ecpm of 1.5 gives
                        // "150.0"; a price that fails to parse is reported as "0.0".
                        adPrice = String.valueOf(Double.parseDouble(price) * 100);
                    } catch (Exception e) {
                        adPrice = String.valueOf(0.0);
                    }
                    callback.onAdShow(adPrice);
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }

                // This stops the inherited adLoader and does not touch loadingDialog, which is
                // marked shown separately just below.
                dismissLoadingDialog();
                if (loadingDialog != null) {
                    loadingDialog.markShown();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // 激励视频广告被点击
                applyAdInfo(atAdInfo);
                // The click is reported and forwarded before the display store records it, using a
                // token built the same way as at play start.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }

                // Same show id and network name as at play start, so the click record pairs with
                // the display record.
                String adId = atAdInfo.getShowId();
                String platformName = StringUtil.getPlatformName(atAdInfo.getNetworkFirmId());
                String requestToken = getRequestToken(platformName, adId);
                // 上报广告点击事件
                ValdeRiaStore.getInstance().recordClick(requestToken, 0, platformName);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                // 激励视频广告播放结束
                AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }

            // A play failure goes through onLoadError, so the caller sees the same onAdError path
            // as a failed show.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // 激励视频广告播放失败
                String errMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                //回调异常数据
                onLoadError(12400, errMsg, callback);
                if (loadingDialog != null) {
                    loadingDialog.markError();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // 激励视频广告被关闭
                dismissLoadingDialog();
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // The caller is told the network placement id of the ad that closed.
                    callback.onAdClose(atAdInfo.getNetworkPlacementId());
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            // Load results are handled by the listener set in requestAd; this listener is attached
            // only after loading, so these stay empty.
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // Reward verification is forwarded only for the first play; onAgainReward below
                // ignores it.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            // Callbacks for a second play run are left empty, so such a run reports nothing and
            // reaches no callback.
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Despite the name, this only stops the inherited adLoader; the LoadingDialog is closed in the
     * close callback.
     */
    private void dismissLoadingDialog() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    @Override
    public void load(@NonNull AdCallback callback) {
        // The one-argument form is a non-preload load, so it always resets the loader.
        load(callback, false);
    }

    /**
     * 加载广告。
     */
    @Override
    public void load(@NonNull AdCallback callback, boolean preload) {
        // A non-preload load resets the loader before asking it to show; a preload load leaves the
        // loader's state as it is.
        loadAd();
        if (!preload) {
            loader.reset();
        }
        loader.show(this, callback);
    }

    /**
     * 展示激励视频广告。
     *
     * @param adObject 已加载的广告对象。
     * @param callback 由 {@link #load(AdCallback)} 传入的回调，用于通知播放生命周期事件。
     */
    @Override
    public void showAd(ATRewardVideoAd adObject, AdCallback callback) {
        // The tips dialog is opened before the readiness check so a not-ready ad can still mark it
        // as errored.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AdTemplate adTemplate = adConfigModel.getTemplate();
            if (adTemplate != null
                    && ObfuscatedStrings.decode(new byte[]{}, new byte[]{})
                            .equals(adTemplate.getShowRewardVideoTips())) {
                // 打开dialog
                loadingDialog = new LoadingDialog();
                loadingDialog.show(getActivity());
            }
        }
        // 展示广告
        if (adObject == null || !adObject.checkAdStatus().isReady()) {
            onLoadError(12400, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), callback);
            if (loadingDialog != null) {
                loadingDialog.markError();
            }
            return;
        }
        dismissLoadingDialog();
        // A fresh play listener is set on every show, bound to this call's callback, before show
        // so the play start is caught.
        adObject.setAdListener(createAdListener(callback));
        adObject.show(getActivity());
    }

    /**
     * 处理加载失败，触发回调。
     *
     * @param code     错误码。
     * @param msg      错误信息。
     * @param callback 广告回调。
     */
    @Override
    public void onLoadError(int code, String msg, AdCallback callback) {
        // The code argument is not forwarded; the callback always receives 12400, with the channel
        // and tag of this adapter.
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), msg);
        dismissLoadingDialog();
        if (callback != null) {
            callback.onAdError(12400, msg, getAdSource().getChannel(), getTag());
        }
    }

    /**
     * 交由加载器处理。
     *
     * @param callback 加载回调。
     */
    @Override
    public void setLoadCallback(LoadCallback callback) {
        // Preloading is delegated to the loader, which is given this adapter and the caller's load
        // callback.
        loader.preload(this, callback);
    }

    /**
     * 创建激励视频广告对象并开始加载。
     *
     * @param callback 包含加载结果的回调。
     */
    @Override
    public void requestAd(InterstitialLoader.LoadCallback callback) {
        // Each request builds a new ad object from the current activity and the ad id, so no state
        // carries over between requests.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        // 设置广告加载监听器
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // On success the loader callback receives the ad id and the loaded object,
                    // which later reaches showAd.
                    callback.onLoaded(getAdSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On failure the inherited adLoader is stopped, and the callback, if present, gets
                // code 12400 with the SDK code and full error text.
                dismissLoadingDialog();
                if (callback != null) {
                    String errMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12400, errMsg);
                    AdLogger.log(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + errMsg);
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(TAG, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Play callbacks stay empty here because showAd sets its own listener before showing.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        // 设置本地拓展参数
        Map<String, Object> extra = new HashMap<>();

        // The OAID from AdSdkManager is passed as a local extra, set before load so the request
        // carries it.
        extra.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(extra);
        // 加载激励视频广告
        rewardVideoAd.load();
    }
}
