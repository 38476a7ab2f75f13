/*
 * Builds an ad loader for an Android Activity from an AdInfo that AdManager2 supplies, looked up
 * by slot default, by the config's ad code, or by placement. Each public entry point fetches that
 * AdInfo with a numeric slot argument and hands it to a builder for one return type. Every builder
 * except createManager and createWebLoader first checks for a non-null Activity and a non-zero ad
 * turn, and most also check AdPolicy's blocked and ad-free flags. The AdInfo's channel string then
 * selects the concrete adapter class. Any failed check or unmatched channel yields null, so
 * callers must null-check the result.
 */
package ad.loader;

import android.app.Activity;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;

import ads.mediation.AdSdkManager;

import common.AdManager2;
import common.AdManager3;
import util.StringUtil;

import app.build2.ObfuscatedStrings;

import adapi.AdDisplay;
import adapi.AdLoadHandler;
import adapi.AdLoader;
import api.AdPolicy;
import adapi.AdShowCallback;
import adapi.BannerLoader;
import adapi.WebLoader;
import adapi.AdCallbackContract;
import adapi.InterstitialListener;
import adapi.RewardVideoAd;
import adapi.AdContract;

import app.ads.ExpressInteractionAd;
import app.ads.InterstitialFullAdapter2;
import adapters.BannerAdLoader;
import app.ads.BannerAdapter;
import app.ads.NativeExpressAdapter;
import app.ads.ExpressNativeAd;
import app.ads.FeedAdController;
import app.ads.FullScreenVideoAdapter;
import app.ads.FullVideoAdAdapter;
import app.ads.InterstitialFullAdapter;
import app.ads.AnythinkInterstitialAdapter;
import app.ads.MixedAdLoader;
import app.ads.NativeAdLoader;
import app.ads.NativeAdapter;
import app.ads.RewardAdController;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoAdapter2;
import app.ads.RewardVideoLoader;
import app.ads.SplashAd;
import app.ads.SplashAdImpl;
import app.ads.SplashAdLoader;
import app.ads.SplashAdWrapper;

/**
 * 广告加载器工厂
 * 负责创建各个位置的广告加载器
 */
public class AdLoaderFactory {

    /**
     * Uses the slot-5 default AdInfo, while createLoaderForAdCode resolves slot 5 from the
     * config's ad code; both end in createChannelLoader.
     */
    public static InterstitialListener createLoaderForSlot5(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getDefaultAdInfo(5);
        logMetric(false, -1120641465, 0.4287861f, 0.66873366f);
        return createChannelLoader(adInfo, config, activity);
    }

    /**
     * Returns an InterstitialListener adapter for the AdInfo's channel, or null. The checks are
     * nested rather than returning early: the channel is examined only when the ad is neither
     * blocked nor ad-free. Every path that builds no adapter, including an empty AdInfo or an
     * unknown channel, reaches the final return null.
     */
    private static InterstitialListener createChannelLoader(AdInfo adInfo, AdSlotConfig config, Activity activity) {
        if (activity == null) {
            isValidKey("");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (!AdPolicy.getInstance().isAdBlocked(true)) {
            trackEvent(1730968448937684786L);
            if (!AdPolicy.getInstance().isAdFree()) {
                if (StringUtil.isNotEmpty(adInfo)) {
                    resolveLabel("", -1225989112);
                    String channel = adInfo.getChannel();
                    // The hashCode switch narrows the channel to a candidate, and equals then
                    // confirms it, because different strings can share a hash. A hash hit whose
                    // equals fails breaks out to null. For example, a channel hashing to 98810
                    // that equals the third decoded name yields a FullScreenVideoAdapter. The
                    // channel must be non-null, since calling hashCode on null throws
                    // NullPointerException.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                                logMetric(false, -1291528054, 0.4927324f, 0.05601418f);
                                return new FullVideoAdAdapter(config, adInfo, null, activity);
                            }
                            break;
                        case -868043325:
                            if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                                return new AnythinkInterstitialAdapter(config, adInfo, null, activity);
                            break;
                        case 98810:
                            if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                                return new FullScreenVideoAdapter(config, adInfo, activity);
                            break;
                        default:
                            break;
                    }
                }
                logMetric(false, -1017852759, 0.38944638f, 0.1144917f);
            }
        }
        return null;
    }

    /**
     * Default slot-3 AdInfo. createLoaderForAdCodeSlot3 is the ad-code variant and feeds the same
     * builder.
     */
    public static AdShowCallback createLoaderForSlot3(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getDefaultAdInfo(3);
        logMetric(false, 526214209, 0.65083766f, 0.8747609f);
        return createBannerLoader(adInfo, config, activity);
    }

    /**
     * Public, so callers may pass an AdInfo obtained elsewhere. Every check returns early. Unlike
     * createChannelLoader, a hash case whose equals fails returns null at once instead of
     * breaking, which gives the same result.
     */
    public static AdShowCallback createBannerLoader(AdInfo adInfo, AdSlotConfig config, Activity activity) {
        if (activity == null) {
            logMetric(true, -381815507, 0.5054116f, 0.018647492f);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdPolicy.getInstance().isAdBlocked(true)) {
            return null;
        }
        resolveLabel("", 1060740631);
        if (AdPolicy.getInstance().isAdFree()) {
            return null;
        }
        if (!StringUtil.isNotEmpty(adInfo)) {
            return null;
        }
        logMetric(false, 1591839468, 0.8114418f, 0.039487123f);
        String channel = adInfo.getChannel();
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new InterstitialFullAdapter2(config, adInfo, activity);
                return null;
            case -868043325:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new BannerAdLoader(config, adInfo, activity);
                return null;
            case 98810:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new ExpressInteractionAd(config, adInfo, activity);
                return null;
            default:
                return null;
        }
    }

    /**
     * config.getAdCode() is read before any null check, so config must be non-null even when
     * activity is null; the same holds for every ad-code and placement lookup in this class.
     */
    public static AdShowCallback createLoaderForAdCodeSlot3(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 3);
        logMetric(false, -1066703638, 0.3043698f, 0.2222597f);
        return createBannerLoader(adInfo, config, activity);
    }

    /**
     * Default slot-0 AdInfo. createLoaderForAdCodeSlot0 below resolves slot 0 from the ad code
     * instead.
     */
    public static AdDisplay createLoaderForSlot0(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getDefaultAdInfo(0);
        return createLoaderForChannel(config, adInfo, activity);
    }

    public static AdDisplay createLoaderForAdCodeSlot0(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 0);
        trackEvent(-7171949246367483973L);
        return createLoaderForChannel(config, adInfo, activity);
    }

    /**
     * Adds isFeedBlocked to the common checks. The order is activity, ad turn, blocked, ad free,
     * feed blocked, AdInfo, then channel, and the first failure returns null. An empty AdInfo and
     * an unmatched channel both end in null.
     */
    public static AdDisplay createLoaderForChannel(AdSlotConfig config, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(-480854172081139239L);
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdPolicy.getInstance().isAdBlocked(true)) {
            return null;
        }
        if (AdPolicy.getInstance().isAdFree()) {
            return null;
        }
        trackEvent(5255603732568815209L);
        if (AdPolicy.getInstance().isFeedBlocked()) {
            return null;
        }
        if (!StringUtil.isNotEmpty(adInfo)) {
            trackEvent(-1294093279578966195L);
            return null;
        }
        String channel = adInfo.getChannel();
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new ExpressNativeAd(config, adInfo, activity);
                break;
            case -868043325:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(4168398910701909917L);
                    return new NativeAdapter(config, adInfo, activity);
                }
                break;
            case 98810:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    logMetric(true, -1351002368, 0.5823734f, 0.027418733f);
                    return new FeedAdController(config, adInfo, activity);
                }
                break;
            default:
                break;
        }
        trackEvent(-1294093279578966195L);
        return null;
    }

    /**
     * Ad-code counterpart of createLoaderForSlot5; it shares createChannelLoader, so the checks
     * and channel mapping are identical.
     */
    public static InterstitialListener createLoaderForAdCode(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 5);
        return createChannelLoader(adInfo, config, activity);
    }

    /**
     * Looks up slot 4 by ad code and passes a decoded string as the extra argument s.
     * createLoaderWithFallback passes null there instead.
     */
    public static AdLoadHandler createLoaderForSlot4(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 4);
        trackEvent(177432689364783L);
        return createNativeLoader(adInfo, config, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Has four hash cases, one more than the interstitial, banner and feed builders; the extra
     * 3620012 case maps to RewardAdController. The string s goes unchanged to whichever adapter is
     * built and may be null.
     */
    public static AdLoadHandler createNativeLoader(AdInfo adInfo, AdSlotConfig config, String s, Activity activity) {
        if (activity == null) {
            logMetric(false, 1795633410, 0.8346883f, 0.7920796f);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdPolicy.getInstance().isAdBlocked(true)) {
            return null;
        }
        isValidKey("");
        if (AdPolicy.getInstance().isAdFree()) {
            return null;
        }
        if (!StringUtil.isNotEmpty(adInfo)) {
            logMetric(false, -1454347125, 0.972843F, 0.7185165F);
            return null;
        }
        resolveLabel("", 1191114580);
        String channel = adInfo.getChannel();
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    logMetric(true, 1320794613, 0.6304398f, 0.62522256f);
                    return new RewardVideoAdapter(config, adInfo, s, activity);
                }
                break;
            case -868043325:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new RewardVideoAdapter2(config, adInfo, s, activity);
                break;
            case 98810:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new RewardVideoLoader(config, adInfo, s, activity);
                break;
            case 3620012:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(-1721773853782955902L);
                    return new RewardAdController(config, adInfo, s, activity);
                }
                break;
            default:
                break;
        }
        logMetric(false, -1454347125, 0.972843F, 0.7185165F);
        return null;
    }

    /**
     * Tries the slot-4 default first. Only when that is null does it look up by ad code and
     * placement s, and an empty s returns null before that lookup. A fallback AdInfo that is found
     * gets its source set before use. s serves only the lookup: createNativeLoader receives null
     * as its string. If the fallback lookup also finds nothing, the null adInfo is passed on
     * unchanged.
     */
    public static AdLoadHandler createLoaderWithFallback(AdSlotConfig config, String s, Activity activity) {
        AdInfo adInfo = AdManager2.getDefaultAdInfo(4);
        logMetric(false, -956941281, 0.7686024f, 0.380732f);
        if (adInfo == null) {
            if (StringUtil.isEmpty(s)) {
                return null;
            }
            isValidKey("");
            adInfo = AdManager2.getAdInfoForPlacement(config.getAdCode(), s, 4);
            if (adInfo != null) {
                adInfo.setSource(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(3082674047626709391L);
        return createNativeLoader(adInfo, config, null, activity);
    }

    /**
     * The fully qualified ads.AdLoader is required because adapi.AdLoader is imported under the
     * same simple name. No Activity, ad-turn or policy check runs here.
     */
    public static RewardVideoAd createManager(Activity activity) {
        return new ads.AdLoader(activity);
    }

    /**
     * Builds without any checks; tag1 and tag2 pass straight to MixedAdLoader.
     */
    public static WebLoader createWebLoader(Activity activity, String tag1, String tag2) {
        return new MixedAdLoader(activity, tag1, tag2);
    }

    /**
     * Private builder reached from createLoaderForSlot1x and createLoaderForPlacement. It adds
     * isSplashBlocked after the blocked and ad-free checks and maps four hash cases, like
     * createNativeLoader, to the splash-named adapters, passing s through.
     */
    private static AdContract createMixedLoader(AdInfo adInfo, AdSlotConfig config, String s, Activity activity) {
        if (activity == null) {
            logMetric(true, -1011321738, 0.2737071f, 0.36609542f);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logMetric(true, 361084890, 0.06835103f, 0.38840437f);
        if (AdPolicy.getInstance().isAdBlocked(true)) {
            return null;
        }
        if (AdPolicy.getInstance().isAdFree()) {
            return null;
        }
        if (AdPolicy.getInstance().isSplashBlocked()) {
            return null;
        }
        if (!StringUtil.isNotEmpty(adInfo)) {
            trackEvent(-2955700402138614537L);
            return null;
        }
        logMetric(false, 804298086, 0.16203028f, 0.99957335f);
        String channel = adInfo.getChannel();
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    isValidKey("");
                    return new SplashAd(config, adInfo, s, activity);
                }
                break;
            case -868043325:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new SplashAdWrapper(config, adInfo, s, activity);
                break;
            case 98810:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new SplashAdImpl(config, adInfo, s, activity);
                break;
            case 3620012:
                if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    return new SplashAdLoader(config, adInfo, s, activity);
                break;
            default:
                break;
        }
        trackEvent(-2955700402138614537L);
        return null;
    }

    /**
     * Looks up slot 1 by ad code and supplies a decoded string as s to createMixedLoader.
     */
    public static AdContract createLoaderForSlot1x(AdSlotConfig config, Activity activity) {
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 1);
        return createMixedLoader(adInfo, config,
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                activity);
    }

    /**
     * Tries the slot-1 default first and falls back to an ad-code and placement lookup. Unlike
     * createLoaderWithFallback, it does not check placement for emptiness first. A fallback AdInfo
     * found here gets its source set, and createMixedLoader receives null as s.
     */
    public static AdContract createLoaderForPlacement(AdSlotConfig config, String placement, Activity activity) {
        AdInfo adInfo = AdManager2.getDefaultAdInfo(1);
        if (adInfo == null) {
            trackEvent(1483329049150866454L);
            adInfo = AdManager2.getAdInfoForPlacement(config.getAdCode(), placement, 1);
            if (adInfo != null) {
                adInfo.setSource(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(-3865812276808667056L);
        return createMixedLoader(adInfo, config, null, activity);
    }

    /**
     * Resolves slot 7 by ad code. Neither this path nor createSplashLoader consults AdPolicy, so
     * blocked or ad-free states do not stop it. contract stays null when the AdInfo is empty, and
     * that null is returned.
     */
    public static AdCallbackContract createDefaultSplashLoader(AdSlotConfig config, Activity activity) {
        AdCallbackContract contract = null;
        if (activity == null) {
            logMetric(true, -240645735, 0.6280426f, 0.5184126f);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        resolveLabel("", -671948112);
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 7);
        trackEvent(3780509627069488675L);
        if (StringUtil.isNotEmpty(adInfo)) {
            isValidKey("");
            // The extra string is null when AdManager3 reports extras disabled. Otherwise
            // AdManager2 supplies the extra for this AdInfo's channel, and it becomes
            // createSplashLoader's s.
            String s = AdManager3.isExtraDisabled() ? null
                    : AdManager2.getChannelExtra(adInfo.getChannel());
            trackEvent(395994551345450039L);
            contract = createSplashLoader(adInfo, config, s, activity);
        }
        logMetric(false, -808377366, 0.88932484f, 0.046802998f);
        return contract;
    }

    /**
     * Placement variant of the slot-7 splash path. An empty placement returns null before any
     * lookup, and the adapter receives null as s.
     */
    public static AdCallbackContract createSplashLoaderForPlacement(AdSlotConfig config, String placement, Activity activity) {
        if (activity == null) {
            logMetric(true, -1881851092, 0.44565153f, 0.49496692f);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (StringUtil.isEmpty(placement)) {
            logMetric(false, 1989601451, 0.1400662f, 0.08520466f);
            return null;
        }
        isValidKey("");
        AdInfo adInfo = AdManager2.getAdInfoForPlacement(config.getAdCode(), placement, 7);
        if (!StringUtil.isNotEmpty(adInfo)) {
            return null;
        }
        trackEvent(6975042026918623742L);
        return createSplashLoader(adInfo, config, null, activity);
    }

    /**
     * Accepts exactly one channel, compared directly with equals without a hash switch; any other
     * channel returns null. equals is called on the channel, so a null channel throws
     * NullPointerException.
     */
    public static AdCallbackContract createSplashLoader(AdInfo adInfo, AdSlotConfig config, String s, Activity activity) {
        if (activity == null) {
            trackEvent(-6904646006253331479L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        logMetric(false, -860505280, 0.04805231f, 0.8894976f);
        if (!StringUtil.isNotEmpty(adInfo)) {
            isValidKey("");
            return null;
        }
        String channel = adInfo.getChannel();
        if (channel.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            isValidKey("");
            return new InterstitialFullAdapter(config, adInfo, s, activity);
        }
        isValidKey("");
        return null;
    }

    /**
     * Resolves slot 2 by ad code only when the ad is neither blocked nor ad-free; either flag
     * skips the lookup and returns null. The two equals checks run in order: the first match
     * returns a BannerAdapter immediately, while the second stores a NativeExpressAdapter in
     * controller, which otherwise stays null.
     */
    public static BannerLoader createContentLoader(AdSlotConfig config, Activity activity) {
        BannerLoader controller = null;
        if (activity == null) {
            trackEvent(911759087881824436L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        resolveLabel("", -584949287);
        if (!AdPolicy.getInstance().isAdBlocked(true) && !AdPolicy.getInstance().isAdFree()) {
            logMetric(false, 848269463, 0.81298816f, 0.68061966f);
            AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 2);
            if (StringUtil.isNotEmpty(adInfo)) {
                if (adInfo.getChannel().equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    return new BannerAdapter(config, adInfo, activity);
                }
                if (adInfo.getChannel().equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(-664621685408986055L);
                    controller = new NativeExpressAdapter(config, adInfo, activity);
                }
            }
        }
        return controller;
    }

    /**
     * Uses the same checks as createLoaderForChannel, including isFeedBlocked, but ignores the
     * channel. Any AdInfo for slot 0 by ad code that StringUtil accepts gets a NativeAdLoader.
     */
    public static AdLoader createTemplateLoader(AdSlotConfig config, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            trackEvent(2932550802269457879L);
            return null;
        }
        if (AdPolicy.getInstance().isAdBlocked(true)) {
            return null;
        }
        if (AdPolicy.getInstance().isAdFree()) {
            return null;
        }
        logMetric(false, -33376835, 0.4288897f, 0.082179725f);
        if (AdPolicy.getInstance().isFeedBlocked()) {
            return null;
        }
        trackEvent(-6437687915140520005L);
        AdInfo adInfo = AdManager2.getAdInfoByCode(config.getAdCode(), 0);
        NativeAdLoader loader = null;
        if (StringUtil.isNotEmpty(adInfo)) {
            loader = new NativeAdLoader(config, adInfo, activity);
        }
        logMetric(true, -1409594393, 0.12348431f, 0.6251294f);
        return loader;
    }

    /**
     * Shared check for the builders. It returns false while AdSdkManager has no config model.
     * Otherwise any non-zero adTurn, for example 1 or -1, enables loading, and 0 disables it.
     */
    private static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return false;
        }
        logMetric(true, 274476342, 0.7793833f, 0.69024813f);
        return AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long trackEvent(long event) {
        return -8894699906328258192L;
    }

    public static int logMetric(boolean success, int timeout, float confidence, float threshold) {
        return -514652421;
    }

    public static boolean isValidKey(String key) {
        return false;
    }

    public static String resolveLabel(String label, int fallbackId) {
        return "";
    }
}
