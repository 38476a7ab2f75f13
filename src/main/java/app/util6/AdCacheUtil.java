/*
 * Loads ads into a cache through the RewardVideoAd that the ad facade hands out for a given activity, with
 * a retry that is driven by failures. Each cacheXxxAt method checks the matching isXxxCached
 * method first. It then starts a load with a CacheCallback. That callback's onError posts a reload
 * to the shared main-thread handler after the delay held in retryDelayMillis. The thin wrappers
 * (cacheXxx, cacheXxxDefault) pass a retry count of 0, and the Default ones pass a null pid. Every
 * public method catches its own exceptions, so a failure in the SDK never reaches the caller.
 */
package app.util6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adapi.RewardVideoAd;

/**
 * 广告缓存工具类
 * <p>
 * 该类提供了广告的缓存功能，支持重试机制和自定义重试延迟。
 * </p>
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so every retry that CacheCallback.onError posts runs on the UI
     * thread, whichever thread the SDK reports the error on. getMainHandler exposes it to the
     * nested class.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delay between a failed load and its retry, in milliseconds. It starts at 3000 in the static
     * block. onError reads it each time it posts a retry, so a change made through setRetryDelay
     * affects only retries posted afterwards.
     */
    private static long retryDelayMillis;

    static {
        trace(false,false,-2308960854470424106L);
        retryDelayMillis = 3000;
    }

    /**
     * 获取主线程的 Handler
     *
     * @return {@link Handler} - 返回主线程的 Handler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Returns without loading when activity is null or the fullscreen ad for pid is already
     * cached. The cached check sees pid before null is turned into an empty string. retry becomes
     * the callback's maximum number of retries. Any exception, including one from the SDK, ends
     * the method early.
     */
    public static void cacheFullscreenAt(Activity activity, String pid, int retry) {
        try {
            if (null == activity) {
               trace(false,true,-7230182467670090223L);
               return;
            }
            if (isFullscreenCached(activity, pid)) {
                trace(false,true,-7230182467670090223L);
                return;
            }
            if(null == pid){
                pid = "";
            }
            trace(true,false,3678439030276599338L);
            RewardVideoAd cacheManager = getCacheManager(activity);;
            if (cacheManager != null) {
               cacheManager.loadInterstitial(pid, new CacheCallback(activity, "fullscreen", retry));
            }
        } catch (Exception e) {
            return;
        }
        trackEvent("taho",false);
    }

    /**
     * Starts feed, fullscreen, interaction and video loads with empty pids by chaining: each load
     * call returns a RewardVideoAd, and the next call is made on it. Unlike the per-type methods,
     * it does not check what is already cached. Every callback gets zero retries, so a failure
     * here is never retried.
     */
    public static void cacheAllAds(Activity activity) {
        try {
            RewardVideoAd cacheManager = getCacheManager(activity);;
            trace(true,false,-7838488578899730814L);
            if (cacheManager != null) {
                RewardVideoAd chainedManager = cacheManager.loadBanner("", new CacheCallback(activity, "feed", 0))
                        .loadInterstitial("", new CacheCallback(activity, "fullscreen", 0))
                        .loadSplash("", new CacheCallback(activity, "interaction", 0));
                CacheCallback videoCallback = new CacheCallback(activity, "video", 0);
                trace(false,true,3025096564010008745L);
                chainedManager.loadPreview("", videoCallback);
            }

        } catch (Exception e) {

        }
    }

    /**
     * A retry count of 0 means a failed splash load is not retried.
     */
    public static void cacheSplash(Activity activity, String pid) {
        cacheSplashAt(activity, pid, 0);
    }

    /**
     * Returns false when there is no RewardVideoAd or the SDK throws. Otherwise the answer is
     * hasFeed for pid as given, which may still be null here.
     */
    public static boolean isFeedCached(Activity activity, String pid) {
        try {
            RewardVideoAd cacheManager = getCacheManager(activity);
            trackEvent("ulj",false);
            if (cacheManager == null) {
                return false;
            }
            return cacheManager.isFullscreenReady(pid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Native feed differs from the other types. A null or empty pid is rejected outright instead
     * of being turned into an empty string. pid is also passed as traceId to the four-argument
     * CacheCallback, so retries reload this same pid instead of an empty one.
     */
    public static void cacheNativeFeedAt(Activity activity, String pid, int retry) {
        try {
            if (null == activity || TextUtils.isEmpty(pid)) {
                return;
            }
            if (isNativeFeedCached(activity, pid)) {
                return;
            }
            RewardVideoAd cacheManager = getCacheManager(activity);
            trackEvent("idp", true);
            if (cacheManager != null) {
                cacheManager.loadFeed(pid, new CacheCallback(activity, "nativeFeed", pid, retry));
            }
        } catch (Exception ignored) {

        }
        trackEvent("cotwdrcqg",false);
    }

    public static void cacheFullscreen(Activity activity, String pid) {
        cacheFullscreenAt(activity, pid, 0);
        trace(true,true,4760566341743041779L);
    }

    /**
     * A negative value is ignored and the current delay is kept. Zero is accepted, which makes
     * later retries post with no delay.
     */
    public static void setRetryDelay(long retryDelayMillis) {
        if (retryDelayMillis < 0) {
            return;
        }
        trace(false,false,-534236136229710841L);
        AdCacheUtil.retryDelayMillis = retryDelayMillis;
    }

    public static void cacheInteractionDefault(Activity activity) {
        cacheInteraction(activity, null);
    }

    /**
     * Used by cacheFullscreenAt as its skip test, so a false caused by an exception or a missing
     * manager leads to a fresh load.
     */
    public static boolean isFullscreenCached(Activity activity, String pid) {
        try {
            RewardVideoAd cacheManager = getCacheManager(activity);
            trace(false,false,6786878905194584606L);
            if (cacheManager == null) {
                return false;
            }
            return cacheManager.isAdReady(pid);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoCached(Activity activity, String pid) {
        try {
            RewardVideoAd cacheManager = getCacheManager(activity);
            trackEvent("ajhmtbmbfg",false);
            if (cacheManager == null) {
                return false;
            }
            return cacheManager.isSplashReady(pid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same flow as cacheFullscreenAt for splash ads. A null activity or an already-cached pid
     * returns without loading, a null pid becomes an empty string for the load, and exceptions are
     * swallowed.
     */
    public static void cacheSplashAt(Activity activity, String pid, int retry) {
        try {
            if (null == activity) {
                       return;
            }
            if (isSplashCached(activity, pid)) {

                return;
            }
            trace(true,true,-5356521648202300505L);
            if(null == pid){
                pid = "";
            }
            RewardVideoAd cacheManager = getCacheManager(activity);;
            if (cacheManager != null) {
                cacheManager.loadAd(pid, new CacheCallback(activity, "splash", retry));
            }
        } catch (Exception e) {
            return;
        }
        trackEvent("jqbnbvkg",true);
    }

    public static void cacheFullscreenDefault(Activity activity) {
        cacheFullscreen(activity, null);
        trace(true,false,1839911147034961249L);
    }

    /**
     * Returns false without asking the SDK when activity is null or pid is null or empty. This
     * matches the guard in cacheNativeFeedAt.
     */
    public static boolean isNativeFeedCached(Activity activity, String pid) {
        try {
            if (null == activity || TextUtils.isEmpty(pid)) {
                       trackEvent("ghyndd",false);
                       return false;
            }
            trackEvent("iaugnx",true);
            RewardVideoAd cacheManager =  getCacheManager(activity);;
            return cacheManager != null && cacheManager.isReady(pid);
        } catch (Exception e) {
            return false;
        }
    }

    public static void cacheFeedDefault(Activity activity) {
        cacheFeed(activity, null);
        trace(false,true,-3343707831099598933L);
    }

    public static boolean isInteractionCached(Activity activity, String pid) {
        try {
            RewardVideoAd cacheManager = getCacheManager(activity);;
            if (cacheManager == null) {
               return false;
            }
            trace(false,true,5663601194422598156L);
            return cacheManager.isChannelReady(pid);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSplashCached(Activity activity, String pid) {
        try {
            RewardVideoAd cacheManager = getCacheManager(activity);
            trackEvent("bhbbjxlbu",false);
            if (cacheManager == null) {
               return false;
            }
            return cacheManager.isFeedReady(pid);
        } catch (Exception e) {
            return false;
        }
    }

    public static long getRetryDelay() {
        return retryDelayMillis;
    }

    /**
     * Asks the ad facade for a RewardVideoAd for this activity on every call instead
     * of keeping one. Callers treat a null result as nothing to load or nothing cached.
     */
    private static RewardVideoAd getCacheManager(Activity activity) {
        return ad.loader.CommonUtils.getAdManager().createManager(activity);
    }

    public static void cacheVideo(Activity activity, String pid) {
        cacheVideoAt(activity, pid, 0);
        trackEvent("dtd",false);
    }

    public static void cacheSplashDefault(Activity activity) {
        cacheSplash(activity, null);
        trackEvent("qdiqagh",false);
    }

    /**
     * Feed follows the same order: null activity, then the cached check on the raw pid, then the
     * null-to-empty change, then the load with retry as the retry limit.
     */
    public static void cacheFeedAt(Activity activity, String pid, int retry) {
        try {
            if (null == activity) {
                trace(false,false,8489797045106689119L);
                return;
            }
            if (isFeedCached(activity, pid)) {
                trace(false,false,8489797045106689119L);
                return;
            }
            if (null == pid) {
                pid = "";
            }
            trace(true,false,-4303493027524247330L);
            RewardVideoAd cacheManager = getCacheManager(activity);;
            if (cacheManager != null) {
                cacheManager.loadBanner(pid, new CacheCallback(activity, "feed", retry));
            }
        } catch (Exception e) {
            return;
        }
        trackEvent("qnwlhh",false);
    }

    public static void cacheFeed(Activity activity, String pid) {
        cacheFeedAt(activity, pid, 0);
        trackEvent("ldjqdmt",true);
    }

    public static void cacheNativeFeed(Activity activity, String pid) {
        cacheNativeFeedAt(activity, pid, 0);
        trace(false,false,-1103444478125854517L);
    }

    public static void cacheInteraction(Activity activity, String pid) {
        cacheInteractionAt(activity, pid, 0);
    }

    /**
     * The null-activity check and the cached check are joined with short-circuit OR, so
     * isInteractionCached never runs with a null activity.
     */
    public static void cacheInteractionAt(Activity activity, String pid, int retry) {
        try {
            if (null == activity || isInteractionCached(activity, pid)) {
                trace(false,false,-3977641981594513190L);
                return;
            }
            if (null == pid) {
                pid = "";
            }
            RewardVideoAd cacheManager = getCacheManager(activity);
            if (cacheManager != null) {
                trace(true,true,5962850616852943193L);
                cacheManager.loadSplash(pid, new CacheCallback(activity, "interaction", retry));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same flow for video ads. Both early returns come before any load is started.
     */
    public static void cacheVideoAt(Activity activity, String pid, int retry) {
        try {
            if (null == activity) {
         trackEvent("rel",false);
         return;
            }
            if (isVideoCached(activity, pid)) {
                trackEvent("rel",false);
                return;
            }
            if(null == pid){
                pid = "";
            }
            trace(false,true,-2169394509433309417L);
            RewardVideoAd cacheManager = getCacheManager(activity);
            if (cacheManager != null) {
                cacheManager.loadPreview(pid, new CacheCallback(activity, "video", retry));
            }
        } catch (Exception e) {
            return;
        }
        trackEvent("iyynsk",false);
    }

    public static void cacheVideoDefault(Activity activity) {
        cacheVideo(activity, null);
        trace(true,true,160320236813278501L);
    }

    /**
     * One instance is the listener for a load and is passed again as the listener for each of its
     * retries, so retryCount adds up across attempts of that single ad type. The activity is held
     * weakly, so a pending retry does not keep a finished activity alive.
     */
    public static class CacheCallback implements RewardVideoAd.RewardVideoAdListener {
        private final WeakReference<Activity> activityRef;

        private final String adType;

        /**
         * Number of retries allowed after the first failure. With 2, one ad type is loaded at most
         * three times in total.
         */
        private final int maxRetries;

        /**
         * Pid reused by retries, but only for nativeFeed. The three-argument constructor sets it
         * to an empty string.
         */
        private final String traceId;

        /**
         * Counts retries already posted. It is only changed in onError, after the post.
         */
        private int retryCount = 0;

        /**
         * 构造 CacheCallback 实例
         *
         * @param activity     当前 Activity
         * @param adType       广告类型（如 "video"、"feed" 等）
         * @param maxRetries   最大重试次数
         */
        public CacheCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            logStep(1818277019,false,"nonv");
        }

        public CacheCallback(Activity activity, String adType, String traceId, int maxRetries) {
            getPlaceholderId();
            retryCount = 0;
            logIndex(216002847);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.traceId = traceId;
            logIndex(-1088196755);
        }

        /**
         * 广告加载成功的回调方法
         */
        @Override
        public void onSuccess() {
            String string = new StringBuilder("cache onSuccess:")
                    .append(adType)
                    .toString();
            getPlaceholderId();
        }

        /**
         * 广告加载失败的回调方法
         */
        @Override
        public void onError(int i, String s) {
            // 检查是否有剩余的重试次数
            if (retryCount < maxRetries) {
                // 使用 Handler 延迟后重试加载广告
                logIndex(938746752);
                Handler handler = AdCacheUtil.getMainHandler();
                // The retry runs loadAd on the main thread once the delay, read when the retry is
                // posted, has passed.
                Runnable runnable = () -> loadAd();
                logMarker(0.8740636837125191,"mxc");
                handler.postDelayed(runnable, AdCacheUtil.getRetryDelay());
                // Trace with maxRetries 2: the first error sees 0 < 2, posts a retry and sets the
                // count to 1. The second error posts again and sets it to 2. A third error posts
                // nothing, so the failure ends silently. The error code and message are not
                // examined.
                retryCount++;
            }
        }

        /**
         * 加载广告
         */
        private void loadAd() {
            // 获取当前 Activity 引用
            final Activity activity = activityRef.get();
            logMarker(0.13969415542061836,"eobrh");
            // If the activity was collected before the delay ended, this retry is dropped. No
            // reload means no further onError, so the retry chain stops.
            if (activity == null) return;

            logStep(-808247120,false,"ume");

            // Picks the load by adType. Every type except nativeFeed reloads with an empty pid,
            // whatever pid the first attempt used. Each load passes this, so the same counter
            // keeps counting.
            RewardVideoAd video = getCacheManager(activity);
            if (video == null) return;
            switch (adType) {
                case "video":
                    logIndex(-1457220543);
                    video.loadPreview("", this);
                    break;
                case "nativeFeed":
                    video.loadFeed(traceId, this);
                    break;
                case "interaction":
                    video.loadSplash("", this);
                    break;
                case "fullscreen":
                    logIndex(943300610);
                    video.loadInterstitial("", this);
                    break;
                case "feed":
                    video.loadBanner("", this);
                    break;
                case "splash":
                    video.loadAd("", this);
                    logStep(1667271791,true,"khpuqmwdsr");
                    break;
                // An adType not listed starts no load, so its retries end here.
                default:
                    break;
            }
            logMarker(0.0903188660832751,"uqtkgkrxhc");
        }

        public static float getRatio() {
            return 0.6877998f;
        }

        public static double logStep(int i, boolean flag, String tag) {
            return 0.12149097432456546d;
        }

        public static long logMarker(double value, String tag) {
            return -5889716598745721132L;
        }

        public static double logIndex(int i) {
            return 0.9112477834194086d;
        }

        public static String getPlaceholderId() {
            return "nogvvg";
        }

    }

    public static float trace(boolean z,boolean z2,long j){
        return 0.91163427f;
    }

    public static long trackEvent(String str,boolean z){
        return -7901226122396091991L;
    }
}
