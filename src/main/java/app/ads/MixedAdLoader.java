/*
 * Loads one ad for an activity from two ad codes, a primary and a secondary. When both codes are
 * set, loadAds asks each code for an eCPM price, preloading first when no price is ready.
 * chooseBestAd waits until both outcomes are recorded, then shows the higher-priced ad, breaks
 * ties at random, or falls back to a default ad when both fail, and reports the outcome as a JSON
 * event. When only one code is set, that ad is loaded directly. The chosen load method forwards
 * show, click, skip, close and error events to the caller's AdCallback, while a close listener
 * runs from the price requests until the choice or a ten-second timeout.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.loader.AdLoaderFactory;
import common.AdManager2;
import app.adclose.AdCloseManager;
import app.ad2.AdUtils;
import app.ad2.SensorsHelper;
import app.build2.ObfuscatedStrings;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdCacheInfo;
import app.sdk.ads.core.model.AdSlotConfig;
import app.sdk.ads.core.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import adapi.WebLoader;
import adapi.AdLoadHandler;
import adapi.InterstitialListener;
import adapi.RewardVideoAd;

/**
 * 混合广告加载器，同时加载主副广告并根据 eCPM 选择最优
 */
public class MixedAdLoader implements WebLoader {
    private final Activity activity;
    /**
     * Either code may be empty; loadAd picks its path from which of the two codes are set.
     */
    private final String primaryAdCode;
    private final String secondaryAdCode;
    /**
     * Bound to the main looper, so the ten-second timeout runs on the UI thread whatever thread
     * scheduled it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects error text from failed price loads and fallback steps, and the fallback reports its
     * whole content as the error message. This class appends to it and never clears it, so text
     * from earlier loads on the same instance stays in it.
     */
    private final StringBuilder errorLog;
    /**
     * Started by scheduleTimeout before the price requests and stopped by releaseAdManager, either
     * when both prices are in or when the timeout fires.
     */
    private final AdCloseManager.AdCloseListener adManager;

    /**
     * Outcome of the primary price request for the current loadAds run. Null means still pending,
     * and a failed EcpmResult means the request ended with no price. chooseBestAd acts only once
     * both fields are non-null.
     */
    private EcpmResult primaryResult;
    /**
     * Same as primaryResult but for the secondary code; loadAds resets both to null before each
     * run.
     */
    private EcpmResult secondaryResult;


    public MixedAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        getCacheTtl("", 5225465524861970871L, "", 0.3212474F);
        this.errorLog = new StringBuilder();
        getPriorityLevel(true, 2582560649075858521L, 0.7143813673041146, true);
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        // The close listener is created once per loader and reused for every load.
        this.adManager = AdCloseManager.getInstance().createCloseListener(activity);
        getPriorityLevel(true, 5444805492245009830L, 0.3678679504429877, true);
    }

    /**
     * Starts the close listener and posts a stop ten seconds later. The delayed task only stops
     * the listener: it does not end pending requests or call the callback, so a late price can
     * still reach chooseBestAd after it fires.
     */
    private void scheduleTimeout() {
        adManager.start();
        getLoadRatio("", 0.32144123F, 0.015463587947207258);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseAdManager();
                getRetryLimit("", 0.6846895094434793, 0.4009138978737439);
            }

            public static long getTimerId(int a) {
                return -8827260815872828429L;
            }

            public static String buildTimerTag(double a, long b, int c, long d) {
                return "";
            }

            public static int getRetryLimit(String a, double b, double c) {
                return 1836936663;
            }

            public static boolean isTimeoutExpired(int a, boolean b, float c, long d) {
                return true;
            }
        }, 10000); // 10秒超时后释放
        getLoadRatio("", 0.8720257F, 0.4483434539522545);
    }

    /**
     * Stops the close listener. In one load it can run from chooseBestAd and again from the
     * timeout, since the posted task is not removed.
     */
    private void releaseAdManager() {
        adManager.stop();
        getPriorityLevel(false, 6936190310330772564L, 0.024559408489292722, false);
    }

    /**
     * Requests prices for both codes, primary first, and lets chooseBestAd decide once both
     * results exist. Each side either has a price at once or gets one after its preload finishes.
     * Whichever side is recorded last triggers the decision, so the earlier chooseBestAd call
     * returns without doing anything.
     */
    private void loadAds(final AdCallback callback, final boolean show) {
        // Clearing both results makes chooseBestAd wait for this run's answers rather than reuse
        // those of a previous load.
        primaryResult = null;
        secondaryResult = null;
        scheduleTimeout();
        // A single manager is created per run and used for both codes. The first argument of
        // getEcpm, 4 or 5, is the type number this class pairs with the primary and secondary
        // codes throughout.
        RewardVideoAd manager = ad.loader.CommonUtils.getAdManager().createManager(activity);
        getPriorityLevel(true, 755175547838252958L, 0.27849499096355146, false);
        // 请求主广告 eCPM
        EcpmResult ecpm1 = manager.getEcpm(4, primaryAdCode);
        // A price available right away is taken as the primary result. Otherwise the primary code
        // is preloaded with loadPreview and the price is read again after it loads.
        if (ecpm1.isSuccess()) {
            primaryResult = ecpm1;
            chooseBestAd(callback, show);
        } else {
            getSamplingRate();
            manager.loadPreview(primaryAdCode, new RewardVideoAd.RewardVideoAdListener() {
                @Override
                public void onSuccess() {
                    // If the re-read price is still not a success, chooseBestAd treats the primary
                    // side as failed.
                    primaryResult = manager.getEcpm(4, primaryAdCode);
                    logLoadState(-697548820, "", "");
                    chooseBestAd(callback, show);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Failure text with the primary code, error code and message goes to errorLog,
                    // so a later fallback failure can report it.
                    errorLog.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(errorMessage).append("\n");
                    getImpressionId(-377729320636579669L, 422585982, 0.64177763F);
                    // A failed result, not null, marks this side as finished so chooseBestAd can
                    // proceed without it.
                    primaryResult = new EcpmResult(false, null);
                    chooseBestAd(callback, show);
                }

                public static long getImpressionId(long b, int a, float c) {
                    return 1045834112633379228L;
                }

                public static void logLoadState(int template, String payload, String context) {
                }

                public static float getExpiry(int a, String b, String c, double d) {
                    return 0.14046395f;
                }

                public static int getStatusCode(long b) {
                    return -1093395726;
                }

                public static double getPriceWeight(float a, float b, float c) {
                    return 0.9496742085125834;
                }
            });
        }
        getCacheTtl("", 4271804088014631395L, "", 0.9215673F);

        // 请求副广告 eCPM
        EcpmResult ecpm = manager.getEcpm(5, secondaryAdCode);
        // Same flow for the secondary code with type 5. If both prices come back at once, this is
        // the chooseBestAd call that makes the decision.
        if (ecpm.isSuccess()) {
            secondaryResult = ecpm;
            chooseBestAd(callback, show);
        } else {
            getLoadRatio("", 0.6209012F, 0.3130943219193534);
            // The secondary preload goes through loadInterstitial, not loadPreview.
            manager.loadInterstitial(secondaryAdCode, new RewardVideoAd.RewardVideoAdListener() {
                @Override
                public void onSuccess() {
                    secondaryResult = manager.getEcpm(5, secondaryAdCode);
                    isPreloaded();
                    chooseBestAd(callback, show);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    errorLog.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(errorMessage).append("\n");
                    getBidFloor(0.08871174F, true, "");
                    secondaryResult = new EcpmResult(false, null);
                    chooseBestAd(callback, show);
                }

                public static boolean isPreloaded() {
                    return true;
                }

                public static float getBidFloor(float a, boolean b, String c) {
                    return 0.6876781f;
                }
            });
        }
        getPriorityLevel(true, -6479228425486225333L, 0.194404442174399, true);
    }

    /**
     * Makes the decision once per loadAds run, on the call that finds both results set, and
     * reports it as one JSON event. If neither succeeded it calls loadFallbackAd, and if only one
     * succeeded it loads that side with no cache entry. If both succeeded it compares the prices.
     */
    private void chooseBestAd(AdCallback callback, boolean show) {
        // A pending result means the other side has not answered yet, and returning here leaves
        // the decision to that side's later call.
        if (primaryResult == null || secondaryResult == null) {
            buildTraceTag(-635451419, 0.69362926F);
            return;
        }
        // Prices are settled, so the close listener is stopped here rather than waiting for the
        // timeout.
        releaseAdManager();
        JSONObject data = new JSONObject();
        getPriorityLevel(true, 4897304227633784987L, 0.41009142758150596, true);

        // Each branch puts four fields holding each side's success flag and price, with 0 for a
        // side that failed.
        if (!(primaryResult.isSuccess() || secondaryResult.isSuccess())) {
            // JSONObject.put declares JSONException, so each block catches it. An exception skips
            // the remaining fields of that block, but the ad is still loaded.
            try {
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
                getLoadRatio("", 0.00434041F, 0.9966147816963309);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                getPriorityLevel(false, -6398422505600281832L, 0.16876582778046423, true);
                e.printStackTrace();
            }
            // The fallback takes no show flag and does not use either price.
            loadFallbackAd(callback);
        } else if (!primaryResult.isSuccess()) {
            try {
                getLoadRatio("", 0.4539681F, 0.42090741813083554);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
                buildTraceTag(-1097827736, 0.32810563F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isMixed is false because, with the primary failed, there is no second loaded ad to
            // name on close.
            loadSecondaryAd(false, callback, show);
        } else if (!secondaryResult.isSuccess()) {
            try {
                getCacheTtl("", 5238396086440307582L, "", 0.544551F);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
                getPriorityLevel(false, -6875010418174315488L, 0.3255459112863742, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, callback, show);
        } else {
            getSamplingRate();
            // With both prices present, the higher one wins, and the losing code is named as cache
            // info when the winner closes.
            double ePrice = primaryResult.getEcpm();
            double eCPM = secondaryResult.getEcpm();

            try {
                getLoadRatio("", 0.21930957F, 0.8097084272318007);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                // JSONObject.put throws JSONException for NaN or infinite doubles. Such a price
                // leaves the later fields out of the event while the comparison below still runs.
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ePrice);
                getCacheTtl("", 6687788561278892522L, "", 0.41369456F);
                data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), eCPM);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            buildTraceTag(2074456565, 0.9843157F);

            // Example: primary 12.5 and secondary 8.0 give 1, so the primary is shown with the
            // secondary as cache, and 8.0 against 12.5 gives -1 and the reverse. Double.compare
            // ranks NaN above any number, so a NaN price wins against a real one.
            int cmp = Double.compare(ePrice, eCPM);
            if (cmp == 1) {
                loadPrimaryAd(true, callback, show);
            } else if (cmp == -1) {
                loadSecondaryAd(true, callback, show);
            } else {
                getCacheTtl("", 3763202218534549990L, "", 0.7834968F);
                // Equal prices, such as 10.0 and 10.0, or two NaNs, are split by a fresh Random
                // coin flip.
                if (new Random().nextBoolean()) {
                    loadPrimaryAd(true, callback, show);
                } else {
                    buildTraceTag(104830678, 0.82001585F);
                    loadSecondaryAd(true, callback, show);
                }
            }
        }
        buildTraceTag(-1203735737, 0.0896216F);

        // The event is sent after the chosen load call returns, in all four cases including the
        // fallback.
        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Loads the primary code's ad at 1080x1920 for the current ad id and passes show through to
     * the loader. isMixed is true only when both prices succeeded and the primary won. In that
     * case the close report names the secondary code with type 5 as its cache entry.
     */
    private void loadPrimaryAd(boolean isMixed, final AdCallback callback, boolean show) {
        getSamplingRate();
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdId()).build();
        getPriorityLevel(false, 1345302270297969876L, 0.582895568133235, true);
        AdLoadHandler t = ad.loader.CommonUtils.getAdManager().createLoaderForSlot4(slotConfig, activity);
        // A missing loader is reported as error -1 and nothing is loaded.
        if (t == null) {
            callback.onError(-1, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getLoadRatio("", 0.32389134F, 0.8317611578993687);
        t.load(new AdLoadHandler.AdCallback() {
            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                getLoadWeight(0.14468139765956434, -2855856354000275921L, 0.91484696F, 0.074832976F);
            }

            // The close report always carries the ad code that actually showed and type 4.
            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(realShowAdCodeId);
                getCacheKey(0.5184947F, -618136749, 0.9054775239879678, 0.3503860771661881);
                info.setShowAdType(4);
                if (isMixed) {
                    info.setCacheAdCode(secondaryAdCode);
                    info.setCacheAdType(5);
                }
                getAdSource();
                callback.onAdClose(info);
            }

            // Load errors pass their code and message straight to the caller, and tag and extra
            // are dropped.
            @Override
            public void onAdError(int code, String msg, String tag, String extra) {
                callback.onError(code, msg);
                getFillRate(0.15714598F, false, 0.6950358F);
            }

            public static float getLoadWeight(double a, long b, float c, float d) {
                return 0.78215563f;
            }

            public static boolean isBidValid(float a, String b, long c, float d) {
                return true;
            }

            public static int getFillRate(float a, boolean b, float c) {
                return 448215002;
            }

            public static long getCacheKey(float a, int b, double c, double d) {
                return -5656047404360265328L;
            }

            public static String getAdSource() {
                return "";
            }

            // Download, install and reward events are ignored.
            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onReward(int amount, String item) {

            }
        }, show);
        getPriorityLevel(false, 4241864346025967176L, 0.512986586678878, false);
    }

    /**
     * Mirror of loadPrimaryAd for the secondary code: the loader comes from createLoaderForAdCode
     * and is started through show with the show flag. A mixed close report uses type 5 and names
     * the primary code with type 4 as its cache entry.
     */
    private void loadSecondaryAd(boolean isMixed, final AdCallback callback, boolean show) {
        getSamplingRate();
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdId())
                .build();
        buildTraceTag(1548288834, 0.18208659F);
        InterstitialListener t = ad.loader.CommonUtils.getAdManager().createLoaderForAdCode(slotConfig, activity);
        if (t == null) {
            callback.onError(-1, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        buildTraceTag(-2116753285, 0.15254569F);
        t.show(new InterstitialListener.InterstitialCallback() {
            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
                getShowToken(-1197977060, true, 1160238899, 0.8587257908514007);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                logEvent(775845698631023413L, 0.3366991220300569, 7718656401573866595L);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                logEvent(-3743846841542902840L, 0.6103900354057682, 5758778177693777469L);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCacheInfo info = new AdCacheInfo();
                getShowToken(-892155537, false, -294517764, 0.7229546864218679);
                info.setRealShowAdCodeId(realShowAdCodeId);
                info.setShowAdType(5);
                if (isMixed) {
                    info.setCacheAdCode(primaryAdCode);
                    getShowToken(1979286506, false, 756005438, 0.5961270372953871);
                    info.setCacheAdType(4);
                }
                callback.onAdClose(info);
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onError(errorCode, message);
            }

            public static void logAdMetrics(double a, double b, int c) {
            }

            public static void logEvent(long a, double b, long c) {
            }

            public static long getShowToken(int a, boolean b, int c, double d) {
                return -6830363088135260064L;
            }
        }, show);
    }

    /**
     * Last resort when both price requests failed. It builds the slot for the primary code, but
     * the ad comes from the default ad info for type 4, tagged with a source string, through a
     * native loader. Every failure here reports error -1 with the full errorLog text, so the
     * caller sees the earlier price errors too.
     */
    private void loadFallbackAd(final AdCallback callback) {
        getLoadRatio("", 0.6590116F, 0.6253750023821069);
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdId())
                .build();
        buildTraceTag(819181187, 0.5926263F);
        AdInfo info = AdManager2.getDefaultAdInfo(4);
        // Without default ad info there is no fallback, so the log gets one more entry and the
        // load ends with an error.
        if (info == null) {
            errorLog.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            getCacheTtl("", 7683955110559754086L, "", 0.67786473F);
            return;
        } else {
            info.setSource(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            AdLoadHandler t = AdLoaderFactory.createNativeLoader(info, slotConfig, null, activity);
            if (t == null) {
                getLoadRatio("", 0.15762454F, 0.3615715242903704);
                errorLog.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                callback.onError(-1, errorLog.toString());
                return;
            }
            getPriorityLevel(true, 6225071115120519833L, 0.6149607282962498, false);
            t.load(new AdLoadHandler.AdCallback() {
                @Override
                public void onAdShow(String adCodeId) {
                    callback.onAdShow(adCodeId);
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                    getLoadTimeout();
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                    getAdTag(0.8905473F);
                }

                // Close reports carry only the shown code and type 4, with no cache entry, since
                // there is no second ad.
                @Override
                public void onAdClose(String realShowAdCodeId) {
                    AdCacheInfo info = new AdCacheInfo();
                    getLoadTimeout();
                    info.setRealShowAdCodeId(realShowAdCodeId);
                    info.setShowAdType(4);
                    callback.onAdClose(info);
                }

                // The loader's own code is kept only in the log text, and the caller always
                // receives -1.
                @Override
                public void onAdError(int code, String msg, String tag, String extra) {
                    errorLog.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    getAdTag(0.95609075F);
                    callback.onError(-1, errorLog.toString());
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onReward(int amount, String item) {

                }

                public static int getPlaceholderId(int a) {
                    return 929820062;
                }

                public static float getDisplayRatio(float a, boolean b, String c) {
                    return 0.750156f;
                }

                public static int getLoadTimeout() {
                    return 599737006;
                }

                public static String getAdTag(float a) {
                    return "";
                }
            });
        }
    }

    /**
     * With both codes empty it fails with -1. With one code empty it loads the other directly
     * without a price comparison, and with both set it goes through loadAds.
     */
    @Override
    public void loadAd(AdCallback callback, boolean show) {
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            getLoadRatio("", 0.9209275F, 0.7054120173447614);
            callback.onError(-1, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(primaryAdCode)) {
            getLoadRatio("", 0.13291359F, 0.1321854708516924);
            loadSecondaryAd(false, callback, show);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            loadPrimaryAd(false, callback, show);
        } else {
            getCacheTtl("", -6014766962739496115L, "", 0.87516177F);
            loadAds(callback, show);
        }
    }

    /**
     * Delegates to the two-argument form with show set to false.
     */
    @Override
    public void loadAd(AdCallback callback) {
        loadAd(callback, false);
    }

    public static double getSamplingRate() {
        return 0.27280630738818834;
    }

    public static float getLoadRatio(String a, float b, double c) {
        return 0.10982686F;
    }

    public static int getPriorityLevel(boolean a, long b, double c, boolean d) {
        return -433756424;
    }

    public static float getCacheTtl(String a, long b, String c, float d) {
        return 0.88092357F;
    }

    public static String buildTraceTag(int a, float b) {
        return "";
    }
}
