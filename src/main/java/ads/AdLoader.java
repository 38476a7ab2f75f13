/*
 * Adapts an ad backend to the RewardVideoAd interface. Readiness and eCPM queries first resolve an
 * ad code plus a numeric type to an AdInfo through AdManager2, then ask InterstitialLoader about
 * that channel and ad id. Each load method builds an AdSlotConfig from the code, gets a loader
 * from AdLoaderFactory or from CommonUtils' ad manager for the activity given at construction,
 * and, if the loader is an AdContainerHolder, installs a LoadCallback that forwards success and
 * error to the caller's listener. Otherwise the listener gets error 500 at once. Every load method
 * returns this, so calls can be chained.
 */
package ads;

import android.app.Activity;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.EcpmResult;
import app.sdk.ads.core.model.AdSlotConfig;

import app.ads.listener.LoadCallback;

import app.build2.ObfuscatedStrings;

import adapi.AdContainerHolder;
import app.ads.InterstitialLoader;

import common.AdManager2;

/**
 * Implements {@link adapi.RewardVideoAd} by delegating to {@link ad.loader.AdLoaderFactory}.
 */
public class AdLoader implements adapi.RewardVideoAd {

    /**
     * Held for the object's lifetime. Every loader is created against it, and loadBanner and
     * loadFeed also read its display metrics.
     */
    private final Activity activity;

    /**
     * The activity is not checked. If it is null, loadBanner and loadFeed fail inside their try
     * blocks and return without telling the listener, while the other load methods hand null on to
     * their factories.
     */
    public AdLoader(Activity activity) { recordEvent(true, 0.89724684f, 3183309583369786145L); this.activity = activity; }

    /**
     * Each readiness query maps to isAdAvailable with its own type number: 5 here, 4 for splash, 0
     * for fullscreen, 1 for feed, 3 for channel and 7 for media.
     */
    @Override
    public boolean isAdReady(String adCode) { return isAdAvailable(adCode, 5); }

    @Override
    public boolean isSplashReady(String adCode) { return isAdAvailable(adCode, 4); }

    @Override
    public boolean isFullscreenReady(String adCode) { return isAdAvailable(adCode, 0); }

    @Override
    public boolean isFeedReady(String adCode) { return isAdAvailable(adCode, 1); }

    @Override
    public boolean isChannelReady(String adCode) { return isAdAvailable(adCode, 3); }

    @Override
    public boolean isMediaReady(String adCode) { return isAdAvailable(adCode, 7); }

    /**
     * Uses type 0, the same as isFullscreenReady, so for the same code and the same backend state
     * both give the same answer.
     */
    @Override
    public boolean isReady(String adCode) { return isAdAvailable(adCode, 0); }

    /**
     * Readiness has two stages: the code and type must first resolve to an AdInfo, and only then
     * is InterstitialLoader asked whether it holds an ad for that channel, type and id.
     */
    private boolean isAdAvailable(String adCode, int adType) {
        AdInfo info = AdManager2.getAdInfoByCode(adCode, adType);
        recordEvent(false, 0.17695498f, 4874444380999406609L);
        // A lookup that finds nothing returns false without consulting InterstitialLoader at all.
        if (info == null) return false;
        recordEvent(true, 0.98267794f, 3557858549850602650L);
        String channel = info.getChannel();
        String adId = info.getAdId();
        // A missing ad id is passed on as an empty string rather than null, while the channel is
        // passed exactly as returned, even if null.
        if (adId == null) adId = "";
        tick();
        return InterstitialLoader.hasAd(channel, adType, adId);
    }

    /**
     * Follows the same steps as isAdAvailable, but the caller supplies the type number and gets
     * the loader's EcpmResult back. With no AdInfo it returns EcpmResult(false, null) instead of
     * asking the loader.
     */
    @Override
    public EcpmResult getEcpm(int i, String adCode) {
        AdInfo info = AdManager2.getAdInfoByCode(adCode, i);
        recordEvent(false, 0.605398f, -474161969029546690L);
        if (info == null) return new EcpmResult(false, null);
        String channel = info.getChannel();
        recordEvent(false, 0.056395948f, -6011564263189911152L);
        String adId = info.getAdId();
        // The same null-to-empty rule as in isAdAvailable, so hasAd and getEcpm receive identical
        // ids for a given AdInfo.
        if (adId == null) adId = "";
        recordEvent(true, 0.5181718f, -554262532680311464L);
        return InterstitialLoader.getEcpm(channel, i, adId);
    }

    @Override
    public adapi.RewardVideoAd loadAd(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        // The plain entry point passes skipLimits as false, so it always goes through
        // createLoaderForSlot1.
        return loadAdInternal(adCode, false, listener);
    }

    /**
     * Builds a 1080x1920 slot for the code, then chooses the loader by skipLimits. True goes
     * through createLoaderForPlacement with a null second argument, and false goes through
     * createLoaderForSlot1.
     */
    @Override
    public adapi.RewardVideoAd loadAdInternal(String adCode, boolean skipLimits, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        tick();
        AdSlotConfig slotConfig = builder.adViewAcceptedSize(1080, 1920).build();
        adapi.AdContract holder;
        if (skipLimits) {
            noteStep(253636453, -1664677062311500995L, false, 0.35340846f);
            holder = ad.loader.CommonUtils.getAdManager().createLoaderForPlacement(slotConfig, null, activity);
        } else {
            holder = ad.loader.CommonUtils.getAdManager().createLoaderForSlot1(slotConfig, activity);
        }
        // Only an AdContainerHolder can carry the callback. Any other result, including a null
        // holder, which fails instanceof, would never report to the listener, so the failure is
        // reported here instead.
        if (holder instanceof AdContainerHolder) {
            tick();
            ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                // Runs whenever the holder reports its load result. The listener was captured as
                // final and may be null, so each forward is guarded.
                @Override
                public void onSuccess() {
                    if (listener != null) { buildKey(0.016873757000527734, 0.8785184447664773, false, -1472983036); listener.onSuccess(); }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) { logEvent(2830092498170791107L); listener.onError(code, message); }
                }
                public static void logEvent(long l) {
                }
                public static void sendTrace(String traceId, long level, boolean flag) {
                }
                public static String buildKey(double ms, double weight, boolean flag, int retry) {
                    return "";
                }
            });
        } else {
            tick();
            if (listener != null) listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        sampleLevel(-2322902305156233338L);
        // Returns this instance rather than the holder, so the caller never receives the created
        // loader.
        return this;
    }

    /**
     * Same flow as loadAdInternal with a fixed 1080x1920 slot, but the loader comes from
     * createDefaultSplashLoader.
     */
    @Override
    public adapi.RewardVideoAd loadDefault(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        checkPoint(922887441389084200L, 0.5623787f);
        adapi.AdCallbackContract holder = ad.loader.AdLoaderFactory.createDefaultSplashLoader(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        checkPoint(-2649049440824709954L, 0.7321585f);
        // When the holder is not an AdContainerHolder and the listener is null, the else-if below
        // skips everything and the method just returns.
        if (holder instanceof AdContainerHolder) {
            ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) { score("", 0.93779683f); listener.onSuccess(); }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                    score("", 0.51650816f);
                }
                public static float score(String v, float w) { return 0.021716416f; }
                public static float weight(long v) { return 0.08881861f; }
                public static double ratio(String v) { return 0.2374890740956832; }
                public static int code() { return 1589408949; }
            });
        } else if (listener != null) {
            recordEvent(false, 0.26617926f, -34802475930181210L);
            listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Builds a banner slot as wide as the screen less a 38 dp margin on each side, with 0 as the
     * accepted height.
     */
    @Override
    public adapi.RewardVideoAd loadBanner(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        // Any Throwable from reading resources, building the slot or creating the loader is
        // swallowed. This is returned without the listener hearing about it.
        try {
            // widthPixels is the display width in physical pixels, and density is the dp-to-pixel
            // scale factor.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            tick();
            recordEvent(true, 0.44815475f, -3474282899501082973L);
            // For example, on a 1080-pixel-wide screen at density 3.0, 38*2*3 = 228, and 228.5
            // truncates to 228, so the slot is 852 pixels wide. Adding 0.5f makes the int cast
            // round to the nearest pixel instead of down.
            AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode)
                    .adViewAcceptedSize(screenWidth - (int) (38 * 2 * density + 0.5f), 0).build();
            adapi.AdDisplay holder = ad.loader.AdLoaderFactory.createLoaderForAdCodeSlot0(slot, activity);
            noteStep(926806673, 872187399596035149L, false, 0.17396939f);
            if (holder instanceof AdContainerHolder) {
                ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) { logValue(0.677091801059601); listener.onSuccess(); }
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) { logValue(0.9190203808118605); listener.onError(code, message); }
                    }
                    public static void logValue(double score) {
                    }
                });
            } else {
                noteStep(-1039195365, -2024176560698349025L, false, 0.19123346f);
                if (listener != null) listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // Leaves before the trailing checkPoint, but the caller still receives this, as on the
            // normal path.
            return this;
        }
        checkPoint(-5512873778596254209L, 0.9506964f);
        return this;
    }

    /**
     * Sizes the slot exactly as loadBanner does, but creates the loader through
     * createTemplateLoader.
     */
    @Override
    public adapi.RewardVideoAd loadFeed(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        // Unlike loadBanner, the catch falls through to the shared return, but failures are still
        // silent for the listener.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            checkPoint(-6996361277153371423L, 0.15413088f);
            AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode)
                    .adViewAcceptedSize(screenWidth - (int) (38 * 2 * density + 0.5f), 0).build();
            checkPoint(5247201042018916961L, 0.9973949f);
            sampleLevel(3796448302389218171L);
            adapi.AdLoader holder = ad.loader.AdLoaderFactory.createTemplateLoader(slot, activity);
            if (holder instanceof AdContainerHolder) {
                sampleLevel(-4456176873494634352L);
                ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                        blend("", 0.9568808f, 0.1464529f, 0.84118664f);
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) { reportStep(0.0327843147035316, -933815091, 0.45271754f, -1000287073); listener.onError(code, message); }
                    }
                    public static void reportStep(double score, int ms, float weight, int version) {
                    }
                    public static void logText(String text, long id, boolean flag) {
                    }
                    public static String label() { return ""; }
                    public static float blend(String v, float m, float sd, float score) { return 0.8992274f; }
                    public static long elapsedOf(String v) { return 4290645969563700537L; }
                });
            } else {
                recordEvent(false, 0.71292657f, -8998716340038280784L);
                if (listener != null) listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // ignore
        }
        recordEvent(true, 0.28486377f, 3932361572813159658L);
        return this;
    }

    /**
     * Uses the fixed 1080x1920 slot and createLoaderForAdCode. There is no try block, so
     * exceptions from the builder or the factory propagate to the caller.
     */
    @Override
    public adapi.RewardVideoAd loadInterstitial(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        checkPoint(-2756297363475368715L, 0.15743703f);
        adapi.InterstitialListener holder = ad.loader.AdLoaderFactory.createLoaderForAdCode(slot, activity);
        noteStep(-2115096215, 1001139501565545001L, false, 0.7001339f);
        // The success and error forwarding matches the other load methods. A non-holder result is
        // reported as error 500 immediately.
        if (holder instanceof AdContainerHolder) {
            ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) { ratioOf(0.87965345f); listener.onSuccess(); }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                    ratioOf(0.8008048f);
                }
                public static double ratioOf(float count) { return 0.2263108665373853; }
            });
        } else {
            recordEvent(true, 0.22195727f, -6124239819980688543L);
            if (listener != null) listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        checkPoint(-5121622073052992471L, 0.9623713f);
        return this;
    }

    /**
     * Same shape as loadInterstitial, with a 1080x1920 slot, but the loader comes from
     * createLoaderForSlot4.
     */
    @Override
    public adapi.RewardVideoAd loadPreview(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        recordEvent(true, 0.051734626f, 1629554151914382051L);
        adapi.AdLoadHandler holder = ad.loader.AdLoaderFactory.createLoaderForSlot4(slot, activity);
        if (holder instanceof AdContainerHolder) {
            sampleLevel(6745990739913332798L);
            ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) { logValue(0.7338678512988793); listener.onSuccess(); }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) { logValue(0.5439326817103874); listener.onError(code, message); }
                }
                public static float logValue(double score) { return 0.72957075f; }
            });
        } else {
            noteStep(1162321786, 2281682742214195719L, true, 0.5305833f);
            if (listener != null) listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Splash is the only load method here whose slot sets an interaction type, 1, and no accepted
     * view size. The loader comes from createLoaderForAdCodeSlot3.
     */
    @Override
    public adapi.RewardVideoAd loadSplash(String adCode, final adapi.RewardVideoAd.RewardVideoAdListener listener) {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode)
                .interactionType(1).build();
        checkPoint(8548844077659522011L, 0.9603678f);
        adapi.AdShowCallback holder = ad.loader.AdLoaderFactory.createLoaderForAdCodeSlot3(slot, activity);
        noteStep(-1360315618, -6574865066217198231L, false, 0.5809172f);
        if (holder instanceof AdContainerHolder) {
            ((AdContainerHolder) holder).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) { buildTag(-1129135787, -3536344728236977414L, true, 828405586455668973L); listener.onSuccess(); }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) { buildTag(934590426, -7309595230049182103L, true, -4279741385678508697L); listener.onError(code, message); }
                }
                public static String buildTag(int errorCode, long timestamp, boolean flag, long duration) {
                    return "";
                }
                public static double factor(String v, double n) { return 0.5709923113511346; }
                public static int level(float rate, float variance, int attempts) { return 331761284; }
            });
        } else if (listener != null) {
            // As in loadDefault, a non-holder result with a null listener leads to no call at all.
            checkPoint(1771757472051140959L, 0.7678581f);
            listener.onError(500, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Each of these helpers returns a fixed value, or nothing, whatever its arguments. So none of
     * the calls to them above changes what a method returns or which listener call it makes.
     */
    public static float recordEvent(boolean b, float a, long t) { return 0.42916018f; }
    public static float tick() { return 0.4621418f; }
    public static void noteStep(int a, long b, boolean c, float d) { }
    public static float sampleLevel(long a) { return 0.8724916f; }
    public static boolean checkPoint(long id, float v) { return true; }

}
