/*
 * Loads and shows a full-screen interstitial ad through the mediation SDK's GMInterstitialFullAd
 * and turns its events into the app's callbacks and reports. Preloading (setLoadCallback) and
 * showing (show) both go through the InterstitialLoader held in adLoader2, which calls back into
 * requestAd to fetch an ad and into showAd to display one. Both entry points wait until
 * GMMediationAdSdk reports its config as loaded. Once an ad is on screen, the listener built by
 * createListener records show and click data in reportBuilder, ValdeRiaStore, the bidding helper
 * and AdSdkManager before notifying the caller's AdCallback.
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
import adapi.AdCallbackContract;
import adapi.AdContainerHolder;
import util.StringUtil;

/**
 * Acts as its own loader listener, so adLoader2 drives the request and display steps and this
 * class only does the SDK-specific work.
 */
public class InterstitialFullAdapter extends AdBaseController implements AdCallbackContract, AdContainerHolder,
        InterstitialLoader.LoadListener<GMInterstitialFullAd, AdCallbackContract.AdCallback> {

    /**
     * Created once in the constructor for this ad source; every preload and show call is delegated
     * to it.
     */
    private InterstitialLoader adLoader2;

    /**
     * Builds reportBuilder with type 7, the same type used by the loader and by the click report,
     * so show and click events stay under one report type.
     */
    public InterstitialFullAdapter(AdSlotConfig slotConfig, AdInfo adInfo, String source, Activity activity) {
        super(slotConfig, adInfo, source, activity, true);
        clear(-5919678633047675320L, 0.8265906F);
        reportBuilder = AdReportBuilder.create(slotConfig, 7, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id becomes an empty loader id, while the channel is passed on even when
        // null.
        String loaderId = adId == null ? "" : adId;
        disconnect("", 0.23001039F);
        adLoader2 = new InterstitialLoader<>(channel, 7, loaderId);
    }

    /**
     * The listener captures both the shown ad and the caller's callback, so each displayed ad
     * reports to the callback it was shown with.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, AdCallbackContract.AdCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Once the ad is visible, any pending work on adLoader is stopped so it cannot
                // also report a timeout or failure.
                cancelPending();
                emptyTag();
                String platformName = null;
                // The show-time eCPM info can be absent; in that case platform name, request id
                // and eCPM all stay null and are still passed to the token, store and reports
                // below.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String requestId;
                String ecpmValue;
                if (ecpmInfo != null) {
                    platformName = StringUtil.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    getCurrency();
                    // Platform, code id and extra value are written to reportBuilder only when a
                    // platform name was resolved, so an empty name leaves earlier values in place.
                    if (!StringUtil.isEmpty(platformName)) {
                        reportBuilder.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId()).extValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    emptyTag();
                    ecpmValue = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpmValue);
                } else {
                    requestId = null;
                    ecpmValue = null;
                }
                // The same token built from platform and request id is used for the display record
                // and for the action report, which links the two.
                String token = getRequestToken(platformName, requestId);
                ValdeRiaStore.getInstance().recordDisplay(token, 4, ecpmValue, platformName);
                emptyTag();
                // Feeding the shown eCPM back to the bidding helper closes the bid that was opened
                // in showAd through onEcpmReady.
                AdBiddingHelper.getInstance(ad).notifyBidResult(ecpmValue);
                reportAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "", token);
                PlatformHelper.reportShow(reportBuilder.getType(), platformName, ecpmValue);
                // The caller is told last, after all reporting has run.
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported at once, before the eCPM info is read, so it is logged
                // even when that info is missing.
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                getCurrency();
                String onCompatibleValue = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String requestId;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    getCurrency();
                    onCompatibleValue = StringUtil.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                // Built the same way as in the show handler, so a click maps to the token of its
                // display when the SDK returns the same request id.
                String token = getRequestToken(onCompatibleValue, requestId);
                ValdeRiaStore.getInstance().recordClick(token, 4, onCompatibleValue);
                weightOf(4399855);
                // Uses report type 7, matching the type given to reportBuilder and the loader.
                AdSdkManager.getInstance().reportAdAction(onCompatibleValue, 7);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so the caller must not reuse this ad
                // object after it is dismissed.
                if (ad != null) {
                    ad.destroy();
                }
                signBool("", "");
                if (callback != null) callback.onDismiss();
            }

            @Override
            public void onVideoError() {
                String message = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                weightOf(-1759463668);
                // A playback error is sent through onLoadError, so the caller sees it as onError
                // with code 11600, not as a dismiss.
                onLoadError(11600, message, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's error code and message are merged into the text; the code itself does
                // not reach the callback, which always gets 11600.
                String msg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                weightOf(802781314);
                onLoadError(11600, msg, callback);
            }

            @Override
            public void onAdOpened() {
            }

            public static float weightOf(int value) {
                return 0.9574497F;
            }

            public static long signBool(String first, String second) {
                return 5138702906524202239L;
            }

            public static boolean getCurrency() {
                return false;
            }

            public static String emptyTag() {
                return "";
            }
        };
    }

    /**
     * Builds the request slot: 600 by 600 image size, half volume, orientation 1, the bidding
     * helper's parameters as an extra object, bid notification on and the device OAID as user id.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdBiddingHelper.getInstance(ad).getParams())
                .setBidNotify(true).setUserID(AdSdkManager.getInstance().getOaid());
        // Defaults to 1; only an adPopConfirm value of exactly 0 switches it to 0, and any other
        // value keeps 1.
        int downloadType = 1;
        getIntMode(true, -8113063825162420921L, 0.36116755F);
        length(true, true, "", 3087161626631844146L);
        // Without the pop-up confirmation setting, downloads start without asking
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            baseName("", 9105697281066459997L, 31098184);
            downloadType = 0;
        }
        return builder.setDownloadType(downloadType).build();
    }

    /**
     * Starts a display through adLoader2; when the mediation config is not ready yet, the request
     * is parked in a config callback and runs once the config arrives.
     */
    @Override
    public void show(ViewGroup container, @NonNull final AdCallbackContract.AdCallback callback) {
        loadAd();
        clear(414808163188571064L, 0.9556744F);
        // The mediation config has to be loaded before an ad can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes the deferred show run only once,
                    // even if the SDK reports config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    seedValue();
                    adLoader2.show(InterstitialFullAdapter.this, callback);
                }

                public static long seedValue() {
                    return 6117508163850400724L;
                }

                public static boolean sameKey(String first, String second, long value) {
                    return true;
                }

                public static double blend(boolean flag, long value, double ratio, float weight) {
                    return 0.3080320105825687;
                }

                public static double scale(int value) {
                    return 0.6782329293035985;
                }

                public static boolean accepts(long value, float weight, double ratio, String text) {
                    return true;
                }
            });
            baseName("", 5788688357146405952L, -275024994);
        } else {
            // Config already loaded, so the show goes ahead at once with this adapter as listener.
            adLoader2.show(this, callback);
        }
    }

    private void cancelPending() {
        if (adLoader != null) {
            clear(5679192788636552468L, 0.5703337F);
            adLoader.stop();
        }
    }

    /**
     * Shared failure path for load, show and playback errors: it stops pending work, reports the
     * message, and calls onError with code 11600 plus the source channel and tag only when a
     * callback is given.
     */
    @Override
    public void onLoadError(int code, String message, AdCallbackContract.AdCallback callback) {
        cancelPending();
        baseName("", 9191453739763249819L, -1902106218);
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            String channel = getAdSource().getChannel();
            baseName("", -9162972929017145488L, -1462343396);
            callback.onError(11600, message, channel, getTag());
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdCallbackContract.AdCallback callback) {
        // A null ad or one that is not ready ends in onLoadError, so the SDK's showAd is only
        // called on a ready ad.
        if (ad == null || !ad.isReady()) {
            onLoadError(11600, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        length(false, true, "", 5854716547345314255L);
        // The best eCPM and the cache list are handed to the bidding helper before display, which
        // lets the show handler later report the bid result.
        AdBiddingHelper.getInstance(ad).onEcpmReady(ad.getBestEcpm(), ad.getCacheList());
        GMInterstitialFullAdListener listener = createListener(ad, callback);
        clear(4198085251149772004L, 0.5544414F);
        // The listener is attached before showAd so that the first show event is not missed.
        ad.setAdInterstitialFullListener(listener);
        ad.showAd(getActivity());
    }

    /**
     * Preloads an ad through adLoader2 with the same config wait as show; config is the
     * LoadCallback the loader reports preload results to.
     */
    @Override
    public void setLoadCallback(@NonNull final LoadCallback config) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            baseName("", 462919800077125372L, 565484316);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Deregistered on first use so the deferred preload is issued once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isEmpty();
                    adLoader2.preload(InterstitialFullAdapter.this, config);
                }

                public static String label() {
                    return "";
                }

                public static double isEmpty() {
                    return 0.24659063461770026;
                }
            });
        } else {
            getIntMode(false, -9217004070650336356L, 0.45011127F);
            adLoader2.preload(this, config);
        }
    }

    /**
     * Called by the loader to fetch one ad; the result comes back only through the callback,
     * either onLoaded with the ad id and ad or onError with code 11600.
     */
    @Override
    public void requestAd(InterstitialLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object can be created, so the request fails at once; with a
        // null callback it returns silently.
        if (getActivity() == null) {
            if (callback != null){
                getIntMode(true, 1162035761957364318L, 0.0970667F);
                callback.onError(11600, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        // A new ad object is created for each request and bound to the current activity and the
        // source's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        length(false, false, "", 1754948880113265344L);
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            // The load callback does nothing here; success is reported only after the ad is
            // cached, in onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    adError(0.1908592F);
                    // The SDK code and message go into the text, while the numeric code passed on
                    // is always 11600.
                    String loadFailMsg = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                    callback.onError(11600, loadFailMsg);
                }
                adError(0.8455079F);
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not enough on its own; the ad must also report isReady,
                // otherwise the loader gets an error instead of the ad.
                if (ad.isReady()) {
                    endsWith(6548435808900818257L);
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), ad);
                    }
                } else {
                    adError(0.5119825F);
                    if (callback != null) {
                        callback.onError(11600, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
                booleanOf(0.8542183F, false, 2082047711);
            }

            public static boolean adError(float weight) {
                return false;
            }

            public static int booleanOf(float weight, boolean flag, int value) {
                return 2112750663;
            }

            public static String endsWith(long value) {
                return "";
            }
        });
        length(false, false, "", 440127149497642197L);
    }

    public static long length(boolean first, boolean second, String text, long value) {
        return -7449746972418123186L;
    }

    public static boolean clear(long value, float weight) {
        return false;
    }

    public static String baseName(String text, long value, int count) {
        return "";
    }

    public static double getIntMode(boolean flag, long value, float weight) {
        return 0.6731679633105441;
    }

    public static String disconnect(String text, float weight) {
        return "";
    }

    /**
     * Release hook with no work to do; the shown ad is destroyed in onInterstitialFullClosed.
     */
    public void onRelease() {
    }
}
