/*
 * Loads and displays a mediated banner ad inside a ViewGroup supplied by the caller, and turns the
 * SDK's banner events into report calls and BannerCallback notifications. load first checks for an
 * ad manager and keeps the container. It then waits until GMMediationAdSdk has its settings config
 * before calling createBannerAd. createBannerAd builds the GMBannerAd, attaches the event listener
 * and starts the load, and the load callback places the banner view into the container. The
 * container and bannerAd fields are shared by load, the SDK callbacks and destroy. Closing the ad
 * empties the container and destroys the banner.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.loader.PlatformHelper;

import ads.mediation.AdSdkManager;

import app.build2.ObfuscatedStrings;

import util.StringUtil;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import adapi.BannerLoader;

public class BannerAdapter extends AdBaseController implements BannerLoader {
    /**
     * Set by load and read by the load and close callbacks; if it is still null when the ad loads,
     * onAdLoaded reports error 2200.
     */
    private ViewGroup container;
    /**
     * Created anew on each createBannerAd call; the show and click callbacks read it for eCPM
     * data, and destroy releases it.
     */
    private GMBannerAd bannerAd;

    public BannerAdapter(AdSlotConfig adSlotConfig,
                         AdInfo platform, Activity host) {
        super(adSlotConfig, platform, host, false);
        // Report type 2 is read back through reportBuilder.getType() to choose the Baidu option
        // and to call PlatformHelper.reportShow.
        this.reportBuilder = AdReportBuilder.create(adSlotConfig,
                2, getAdSource());
    }

    @Override
    public void load(ViewGroup parent, BannerCallback callback) {
        // Without an ad manager the load fails at once with code 11200, the container is not
        // stored and no banner is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(11200, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        container = parent;
        loadWhenConfigReady(callback);
    }

    private void loadWhenConfigReady(BannerCallback callback) {
        // If the settings config is already loaded, the banner is built right away. Otherwise
        // creation waits for configLoad, and each such load registers its own config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            createBannerAd(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    createBannerAd(callback);
                }
            });
        }
    }

    private void createBannerAd(BannerCallback callback) {
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());
        // Slot settings are banner size code 6, an image size of 600 by 90, a refresh time of 30,
        // a close button and bid notification turned on.
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                // The click is also reported with the resolved network name and action code 2, but
                // only when the SDK has eCPM info for the shown ad.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platformName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdAction(platformName, 2);
                }
                callback.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String platformName = null;
                String ecpmInfo = null;
                String adRequestId = null;
                // With no eCPM info, the builder keeps its earlier platform and eCPM, and a null
                // platform, eCPM and request id go to the reports.
                if (showEcpm != null) {
                    platformName = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // A blank resolved name leaves the builder's platform and code id unchanged,
                    // while the request id and eCPM are still taken.
                    if (!StringUtil.isBlank(platformName)) {
                        reportBuilder.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                    adRequestId = showEcpm.getRequestId();
                    ecpmInfo = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmInfo);
                }
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", adRequestId);
                PlatformHelper.reportShow(reportBuilder.getType(), platformName, ecpmInfo);
                callback.onAdShow();
            }

            @Override
            public void onAdClosed() {
                // The container is emptied and the banner destroyed before the caller is told, so
                // the view is already gone when onAdClose runs.
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.message);
                // A show failure is reported with the SDK's message, but the caller gets the same
                // code 11200 as a missing ad manager.
                callback.onError(11200, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Emptying the container before adding keeps only one banner view in it. A null
                // container and a null banner view both end as error 2200.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                    } else {
                        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        callback.onError(2200, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2200, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // Load failures reach the caller as code 2200, and the AdError details are not
                // passed on.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                callback.onError(2200, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void destroy() {
        // Does nothing if no banner has been created yet; bannerAd is not cleared afterward.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
