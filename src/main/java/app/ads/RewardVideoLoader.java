/*
 * Loads a reward video ad for one slot, shows it on the activity, and passes the SDK's ad, reward
 * and download events to the caller's AdCallback and to event reports. load checks that
 * AdSdkManager has an ad manager and creates a report builder. It then takes a cached ad from
 * AdManager4 or requests one with type 4; both paths end in showRewardAd. showRewardAd may open a
 * tips dialog, attaches the interaction and download listeners, and then shows the ad on the UI
 * thread. The two resolvers share the cached PackageInfo, package name and app label fields.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.listener.RewardAdCallback;
import app.build2.ObfuscatedStrings;
import ads.mediation.AdSdkManager;
import common.AdManager4;
import util.LoadingDialog;
import util.StringUtil;
import adapi.AdLoadHandler;
import app.sdk.ads.core.model.AdTemplate;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * 激励广告
 */
public class RewardVideoLoader extends AdBaseController
        implements AdLoadHandler {
    /**
     * The ad being shown. load sets it from the cache or from the request callback, and
     * showRewardAd needs it non-null.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the template's tips setting matches, and null otherwise, so every listener
     * checks it before use.
     */
    private LoadingDialog tipsDialog;
    private String packageName;
    private String appName;
    /**
     * Shared by both resolvers: once either one finds the PackageInfo, the other reuses it instead
     * of parsing the file again.
     */
    private PackageInfo packageInfo;

    public RewardVideoLoader(AdSlotConfig slotModel, AdInfo adModel,
                             String codeId, Activity context) {
        super(slotModel, adModel, codeId, context, true);
        // These fields start null, so the first resolver call does the lookup.
        packageName = null;
        appName = null;
        packageInfo = null;
    }

    /**
     * Resolves the application label of the downloaded package, cached after the first lookup.
     */
    private String resolveAppName(String fileName, String defaultName) {
        // Returns the cached label if it is non-empty; otherwise reads the label of the parsed APK
        // through PackageManager and falls back to defaultName. For example, if the file can't be
        // parsed and defaultName is "Game", appName becomes "Game" and later calls return "Game"
        // without a lookup.
        try {
            if (StringUtil.isEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = StringUtil.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (StringUtil.isEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed parse, also caches defaultName.
            appName = defaultName;
            return appName;
        }
        return appName;
    }

    /**
     * Resolves the package name of the downloaded package, cached after the first lookup.
     */
    private String resolvePackageName(String fileName) {
        // Same caching as resolveAppName, but the fallback is a fixed decoded string rather than a
        // caller value.
        try {
            if (StringUtil.isEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = StringUtil.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                PackageInfo info = packageInfo;
                if (info != null) {
                    packageName = info.packageName;
                }
                if (StringUtil.isEmpty(packageName)) {
                    packageName = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // On an exception this returns whatever packageName held, which may still be null.
            return packageName;
        }
        return packageName;
    }

    /**
     * The orientation flag is ignored; both overloads load the same way.
     */
    @Override
    public void load(@NonNull AdCallback callback, boolean portrait) {
        load(callback);
    }

    @Override
    public void load(@NonNull AdCallback callback) {
        // Fails at once with code 2400, before a report builder exists.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onAdError(2400, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getTag());
            return;
        }
        // Each load attempt gets a new report builder before any event of that attempt is
        // reported.
        reportBuilder = AdReportBuilder.create(adInfo, 4, getAdSource());
        // 请求广告

        rewardVideoAd = AdManager4.getInstance().getCachedAd(getAdSource());

        // A cached ad is shown directly with no network request.
        if (rewardVideoAd != null) {
            showRewardAd(callback);
        } else {
            loadAd();

            // The request uses ad type 4, the same type passed to the report builder.
            AdManager4.getInstance().requestAd(adInfo, getAdSource(), 4, new RewardAdCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    showRewardAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    // adLoader is stopped first so it doesn't keep running after the failure
                    // reaches the caller.
                    if (adLoader != null) {
                        adLoader.stop();
                    }

                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), message);

                    // Every failure path in this class uses the same code 2400.
                    callback.onAdError(2400, message, getAdSource().getChannel(), getTag());
                }
            });
        }
    }

    /**
     * Runs either synchronously from load or later from the request callback; rewardVideoAd must
     * already be set.
     */
    private void showRewardAd(@NonNull AdCallback callback) {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null) {
                String tips = template.getShowRewardVideoTips();
                // The equals call is made on the decoded constant, so a null tips value never
                // matches and no dialog opens.
                if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(tips)) {
                    tipsDialog = new LoadingDialog();
                    tipsDialog.show(getActivity());
                }
            }
        }

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // The reason is an empty string for lifecycle events; only errors, rewards and
                // downloads carry detail.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");

                callback.onAdShow(null);
                if (adLoader != null) {
                    adLoader.stop();
                }
                // Called on every successful show with the channel and ad type 4.
                reportError(getAdSource().getChannel(), 4);

                if (tipsDialog != null) {
                    tipsDialog.markShown();
                }
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.stop();
                }

                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");

                // The caller learns of the close before the follow-up request and before the
                // dialog is dismissed.
                callback.onAdClose(null);

                // A new type-4 request is started with a null callback, so its result is not
                // passed to this caller.
                AdManager4.getInstance().requestAd(adInfo, getAdSource(), 4, null);

                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (adLoader != null) {
                    adLoader.stop();
                }

                // The report and the onAdError message both use fixed decoded strings, not SDK
                // detail.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

                callback.onAdError(2400, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getTag());

                if (tipsDialog != null) {
                    tipsDialog.markError();
                }
            }

            // Rewards reach the caller only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType,
                                        Bundle rewardBundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");

                callback.onSkippedVideo();

                if (tipsDialog != null) {
                    tipsDialog.markSkipped();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                       String rewardName, int code, String msg) {
                // The report is sent whether or not the reward was verified, with rewardName as
                // detail.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), rewardName);
                // Only a verified reward is passed to the caller.
                if (rewardVerify) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");

                callback.onAdVideoBarClick();
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            /**
             * 下载完成会走该方法
             * @param totalBytes 当前文件总大小
             * @param fileName 文件名称
             * @param appName 应用名称
             */
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The detail is formatted from the file name, the resolved package name and the
                // resolved label, with the SDK's appName used as the fallback label.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                callback.onDownloadFinished();
            }

            /**
             * 安装完成会走该方法
             * @param fileName 文件名称
             * @param appName 应用名称
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                // The resolvers return values cached at download time, so install reporting
                // normally does not parse the file again.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));

                callback.onInstalled();
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String downloadAppName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String downloadAppName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String downloadAppName) {
                // This path skips the resolvers and uses the SDK's downloadAppName directly.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, downloadAppName));

                // A download failure goes to onError rather than onAdError, with no channel or
                // tag.
                callback.onError(2400, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        });

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rewardVideoAd is read when the runnable runs, not when it is posted.
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

}
