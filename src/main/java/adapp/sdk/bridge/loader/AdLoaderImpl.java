/*
 * Bridges the QfqAdLoader interface onto the app's ad stack. Cache requests and cache checks go to
 * AdCacheUtil. Display requests go to AdLoaderHelper, and mixed video goes to the WebLoader that
 * AdManager2 hands out. The integer adType selects the format: 0 feed, 1 splash, 3 interaction, 4
 * video, 5 fullscreen video, 6 native feed. AdConfig-based entry points reject an invalid config
 * up front by reporting failure, before the activity is read. Each anonymous listener adapts
 * helper events to the caller's callback, forwarding only when that callback is non-null. The
 * class keeps no state besides TAG, so any method can be called in any order.
 */
package adapp.sdk.bridge.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.ads.core.model.AdCacheInfo;

import app.ad.BaseAdListener;
import app.ad.ResultCallback;
import app.ad.RewardVideoListener;
import app.ad.VideoShowListener;
import app.ad.ViewConfigBuilder;

import app.util6.AdCacheUtil;

import adapi.AdShowCallback;
import adapi.WebLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.ads.helper.AdLoaderHelper;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Computed per instance from the runtime class. Only the WebLoader failure log uses it; the
     * cache methods log under the fixed tag "QfqAdLoader" instead.
     */
    private final String TAG = getClass().getSimpleName();


    /**
     * 缓存广告
     *
     * @param activity 上下文
     * @param adType   广告类型
     * @param adCode   广告key代码
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Catches Throwable, not just Exception, so a failure inside any AdCacheUtil call,
        // including an Error, is only logged. The caller gets no signal that caching failed.
        try {
            // Unlisted types such as 2, or anything above 6, hit the default branch, so nothing is
            // cached and no error is logged.
            switch (adType) {
                case 0: // 信息流
                    computeRatio(0.9789191765270413, -1506093627275219895L);
                    AdCacheUtil.cacheFeed(activity, adCode);
                    break;
                case 3: // 插屏
                    AdCacheUtil.cacheInteraction(activity, adCode);
                    break;
                case 6: // 原生信息流
                    AdCacheUtil.cacheNativeFeed(activity, adCode);
                    break;
                case 1: // 开屏
                    AdCacheUtil.cacheSplash(activity, adCode);
                    computeRatio(0.7983103967879807, -6789392547274923764L);
                    break;
                case 4: // 视频
                    buildCacheKey(1902515878, -4288716729866276414L, false, 0.9827301495033699);
                    AdCacheUtil.cacheVideo(activity, adCode);
                    break;

                case 5: // 全屏视频
                    AdCacheUtil.cacheFullscreen(activity, adCode);
                    checkFlag(532026186);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
            // The early return means the trailing step after the switch runs only when caching
            // raised nothing.
            return;
        }

        computeRatio(0.4504389576769463, 889136009829595187L);
    }

    /**
     * 根据广告配置项,缓存对应的视频和全屏视频广告
     *
     * @param activity 上下文
     * @param adCode1  视频广告key
     * @param adCode2  全屏视频广告key
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode1, String adCode2) {
        // The fullscreen ad is cached from adCode2 before the rewarded video is cached from
        // adCode1. There is no try/catch here, so unlike cacheAd a failure propagates to the
        // caller and can leave the second cache call unexecuted.
        AdCacheUtil.cacheFullscreen(activity, adCode2);
        checkFlag(-908581414);
        AdCacheUtil.cacheVideo(activity, adCode1);
    }


    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {

        // Every known type returns straight from its case. Only an unknown adType falls through to
        // the final false; for example, adType 2 reaches the default branch and yields false.
        try {
            switch (adType) {
                case 1: // 开屏
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 0: // 信息流
                    checkFlag(21810994);
                    return AdCacheUtil.isFeedCached(activity, adCode);

                case 4: // 视频
                    return AdCacheUtil.isVideoCached(activity, adCode);

                case 5: // 全屏视频
                    trackLongEvent(6258249880075561808L, 0.6938541061237883, 0.32000753406368543, false);
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
                case 3: // 插屏
                    resetState();
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 6: // 原生信息流
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
            // Any exception is reported as "not cached", so a caller will treat the ad as missing
            // and may try to cache or load it again.
            return false;
        }

        resetState();
        return false;
    }


    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Delegates to the four-argument overload with a null callback. Feed events then reach
        // only BaseAdListener's own handling, because that adapter forwards nothing when the
        // listener is null.
        loadFeed(activity, viewGroup, adCode, null);
        computeRatio(0.07066951035770641, 1127016744222788287L);
    }

    /**
     * 加载全屏视频
     *
     * @param config   请求参数配置
     * @param listener 广告回调
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback listener) {
        // An invalid config produces onResponse(false, null) and an immediate return, so
        // config.getActivity() is never read for it.
        if (config.isInvalid()) {
            buildCacheKey(-2126127556, -7287070531096538514L, true, 0.07768685076891091);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        ViewConfigBuilder viewConfig = new ViewConfigBuilder();
        trackLongEvent(1204828692962107835L, 0.2961033316864544, 0.00936509025125476, false);
        // The builder maps adCode to the source tag, isVertical to ripple, isAutoCache to shadow
        // and isAutoBackup to ready. loadRewardedVideo uses the same mapping, and
        // loadFullInteraction uses it without the ripple flag.
        AdLoaderHelper.loadFullScreenVideo(activity, viewConfig.setSourceTag(config.getAdCode())
                .setRipple(config.isVertical()).setShadow(config.isAutoCache()).setReady(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                // Success flag and error message are passed through unchanged, so the caller sees
                // the helper's own result.
                if (listener != null) {
                    listener.onResponse(success, errorMsg);
                }
                buildTag(false, 0.6962230979380637, false);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
                buildTag(false, 0.8542474934581638, true);
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            public static String buildTag(boolean redirected, double durationSeconds, boolean validated) {
                return "fmghxjg";
            }

            public static boolean isPlaybackBlocked(float score, double attemptCount, double shown, long nowMillis) {
                return false;
            }

            public static long pickSeed(float sessionEnergy, double attemptCount, boolean blocked, long baseWeight) {
                return -3663083111909081449L;
            }
        });
        checkFlag(1627510402);
    }

    /**
     * 加载插屏广告
     *
     * @param activity 上下文
     * @param width    广告宽度
     * @param adCode   广告key代码
     * @param listener 广告回调
     */
    @Override
    public void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback listener) {
        // The literal true is passed as the helper's fourth argument for every interaction
        // request; callers cannot change it through this method.
        AdLoaderHelper.loadInteractionAd(activity, width, adCode, true, new AdShowCallback.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    buildLabel(0.13365716F, 4272252557073471075L, "avi");
                    listener.onAdShow();
                }
            }

            // Clicks on the interaction ad are not reported to the caller's callback.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                // A dismissal and an error both end in listener.onFinish(), so the caller cannot
                // tell a closed ad from a failed one. The error code and message are not passed
                // on.
                if (listener != null) {
                    buildCode(0.8616213F);
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int adCodeId, String errorMsg) {
                if (listener != null) {
                    listener.onFinish();
                }
                buildCode(0.26844043F);
            }

            public static float buildLabel(float timeoutMs, long memoryInMb, String isoCountry) {
                return 0.23130417F;
            }

            public static int buildCode(float score) {
                return -828738147;
            }

            public static boolean checkState() {
                return true;
            }
        });
    }

    /**
     * 加载插屏广告
     *
     * @param config   请求广告参数配置
     * @param listener 回调
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback listener) {
        // An invalid config is answered with onResponse(false) and nothing is loaded.
        if (config.isInvalid()) {
            buildCacheKey(1895902018, -8718869816242769528L, false, 0.10890702492065207);
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        trackLongEvent(7514545130448497720L, 0.5050886574921383, 0.6070518765294235, false);

        Activity activity = config.getActivity();
        // Unlike the video paths, this builder also carries the config's container and has no
        // ripple flag. Shadow and ready are added on the next call.
        ViewConfigBuilder viewConfig = new ViewConfigBuilder().setSourceTag(config.getAdCode()).setContainer(config.getContainer());
        buildCacheKey(-530774761, 2533072891460731151L, true, 0.8092857308961812);
        AdLoaderHelper.loadFullInteraction(activity, viewConfig.setShadow(config.isAutoCache()).setReady(config.isAutoBackup()), new ResultCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                markShown(false);
            }

            // hasShowing is forwarded as-is, so the caller learns whether an ad ended up on
            // screen.
            @Override
            public void onResponse(boolean hasShowing) {
                if (listener != null) {
                    listener.onResponse(hasShowing);
                }
                computeToken(0.6753273313231731, 0.2798487F);
            }

            public static long computeToken(double dayOfWeek, float finalScore) {
                return -2927229085081285466L;
            }

            public static void trackGap(long delay, long entityId, double similarity, float operatingCashFlow) {
            }

            public static void logStep(boolean canUse, long curNode, int nextNode) {
            }

            public static float scaleBy(boolean actual, float additionalScore) {
                return 0.23357534F;
            }

            public static void markShown(boolean shown) {
            }
        });
        trackLongEvent(8767821624343591658L, 0.11660921447829842, 0.20759243251857384, true);
    }

    /**
     * 加载激励视频广告以及全屏视频
     * 激励和全屏视频如果某个广告关闭,就会记录成功
     *
     * @param config   请求广告参数
     * @param listener 回调
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback listener) {
        // Same guard as the other config-based loaders: report failure with a null ad code and
        // stop.
        if (config.isInvalid()) {
            buildCacheKey(-1335516503, -1772275819648427502L, false, 0.7054479320303623);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String tag = "loadMixVideo:" + config.getAdCode();
        checkFlag(-1332240325);
        // The loader is looked up from the activity plus both ad codes: getAdCode for the rewarded
        // video and getAdCode2 for the fullscreen one. A null result is logged and reported as
        // failure, so load is never called on it.
        WebLoader adLoader = ad.loader.CommonUtils.getAdManager().createWebLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (adLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (listener != null) {
                buildCacheKey(623335149, -6719842181468750176L, true, 0.7657019681464379);
                listener.onResponse(false, null);
            }
            return;
        }
        WebLoader.AdCallback adListener = new WebLoader.AdCallback() {

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                updateFlag(true, 4808406774683847829L);
                if (listener != null) {
                    listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String entry) {
                if (listener != null) {
                    listener.onVideoShow(entry);
                }
                updateFlag(false, -8720141075604383946L);
            }

            // A click is forwarded as onAdVideoBarClick, the only path in this class that reports
            // clicks to an IVideoCallback.
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                updateFlag(false, -7759303754473265028L);
            }

            // Errors end the request as a failure with a null code. errorCode and errorMessage are
            // not passed to the caller.
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                updateFlag(true, 5690417544067808183L);
            }

            public static boolean updateFlag(boolean finished, long audioDurationMs) {
                return false;
            }
        };
        computeRatio(0.46294775804225763, 179983911178177412L);
        // The listener is fully built before load is called, so events raised during loading
        // already have a handler. isAutoCache is passed as load's second argument.
        adLoader.loadAd(adListener, config.isAutoCache());

    }


    /**
     * 加载CPU广告 -- MobAD
     *
     * @param activity    上下文
     * @param parent      放置广告的容器
     * @param adCode    广告key代码
     * @param listener 回调
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqCpuAdCallback listener) {
        // The caller's CPU callback goes to the helper directly, with no adapter in between.
        AdLoaderHelper.loadDefaultCpuAd(activity, parent, adCode, listener);
    }

    /**
     * 加载信息流原生广告
     *
     * @param activity  上下文
     * @param width     广告宽度
     * @param container 广告父容器
     * @param adCode    广告key代码
     * @param listener  加载监听器
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCode, QfqFeedCallback listener) {
        // Forwards to the seven-argument overload. This method's int lands in that overload's
        // imageType position, and 0, 0 fill its width and height.
        loadNativeFeed(activity, width, container, 0, 0, adCode, listener);
        buildCacheKey(-651162278, 2884063163066293627L, false, 0.9774587255936801);
    }

    /**
     * 加载激励视频广告
     *
     * @param config   请求广告参数
     * @param listener 回调
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback listener) {
        // Invalid configs fail fast with onResponse(false, null), matching the fullscreen and mix
        // paths.
        if (config.isInvalid()) {
            computeRatio(0.7072597013724231, 2382987324787600382L);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        trackLongEvent(3999032707766664953L, 0.8316682357412524, 0.3933907807002509, false);
        Activity activity = config.getActivity();
        ViewConfigBuilder viewConfig = new ViewConfigBuilder().setSourceTag(config.getAdCode()).setRipple(config.isVertical())
                .setShadow(config.isAutoCache());
        buildCacheKey(1717730325, -4772897430488978310L, true, 0.14348239756793468);
        // Ready is set from isAutoBackup on the same builder chain, which completes the flag
        // mapping described for loadFullscreenVideo.
        AdLoaderHelper.loadRewardedVideo(activity, viewConfig.setReady(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (listener != null) {
                    listener.onResponse(success, errorMsg);
                }
                computeDelay(false, 1953982129);
            }

            // The ad code of the video that started is handed straight to the caller.
            @Override
            public void onVideoShow(String adCodeId) {
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                computeDelay(false, 1335971214);
            }

            public static long computeDelay(boolean change, int calls) {
                return 4659569127005205895L;
            }
        });
        computeRatio(0.9407653037364154, -6386176898616737198L);
    }

    /**
     * 加载开屏广告
     *
     * @param activity  上下文
     * @param container 广告容器
     * @param adCode    广告key代码
     * @param callback  广告响应回调
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        // The splash callback is handed to the helper unchanged, so all splash events come from
        // AdLoaderHelper directly.
        AdLoaderHelper.loadSplashAd(activity, container, adCode,  callback);
        trackLongEvent(-6201886442248751072L, 0.3058361774326176, 0.986927910800204, true);
    }


    /**
     * 加载视频广告
     *
     * @param adType   广告类型
     * @param adCode   广告key代码
     * @param listener 加载监听器
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener) {
        // The helper reports (success, adCodeId). Only success reaches QfqVideoCallback.onFinish,
        // so the ad code is dropped on this path.
        AdLoaderHelper.loadVideoByType(activity, adType, adCode, (success, adCodeId) -> {
            if (listener != null) {
                trackLongEvent(6017027142490704000L, 0.83604970605165, 0.23226915392470715, false);
                listener.onFinish(success);
            }
        });
    }


    /**
     * 显示奖励的自定义弹框
     *
     * @param adType       广告类型
     * @param adCode     广告key代码
     * @param preDesc      预描述
     * @param rewardAmount 显示的奖励数量
     * @param rewardUnit   奖励单位
     * @param listener     广告响应回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int rewardAmount
            , String rewardUnit, QfqVideoCallback listener) {
        // The coin dialog is given the reward text parts (preDesc, rewardAmount, rewardUnit). Its
        // result is reduced to onFinish(success), as in the plain loadVideo.
        AdLoaderHelper.showCoinDialog(activity, adType, adCode, preDesc, rewardAmount, rewardUnit, (success, adCodeId) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
            computeRatio(0.33138834429089103, -3978842661284305659L);
        });
        computeRatio(0.6837287849387143, -8284845998007129233L);
    }

    /**
     * 加载视频广告，回调广告展示和结束
     *
     * @param adType   广告类型
     * @param adCode   广告key代码
     * @param listener 加载监听器
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener) {
        // This overload adapts two events: onResponse becomes onFinish(success) and onVideoShow
        // becomes onAdShow. The ad code passed to onResponse is not forwarded.
        AdLoaderHelper.loadVideoByType(activity, adType, adCode, new RewardVideoListener() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (listener != null) {
                    buildName(0.5214613699562575, -671785986, 1923071670, "cpen");
                    listener.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    scaleValue(0.8750496F);
                    listener.onAdShow();
                }
            }

            public static float scaleValue(float value) {
                return 0.020146191F;
            }

            public static String buildName(double ratio, int first, int second, String label) {
                return "aiabeoj";
            }

            public static String defaultName() {
                return "elmxjfywt";
            }

            public static void logValue(double ratio, long seed, boolean enabled, String label) {
            }
        });
        checkFlag(-926600558);
    }

    /**
     * 加载信息流广告
     *
     * @param activity  上下文
     * @param viewGroup 广告父容器
     * @param adCode    广告key代码
     * @param listener  加载监听器
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback listener) {
        AdLoaderHelper.loadFeed(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // super is called before forwarding so BaseAdListener's own handling still runs
                // when the caller's callback is null or throws.
                super.onAdShow();
                computeAlpha();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The base handler sees the error first; then the same code and message are
                // forwarded through onAdError.
                super.onError(errorCode, errorMsg);
                computeAlpha();
                if (listener != null) {
                    listener.onAdError(errorCode, errorMsg);
                }
            }

            public static float computeAlpha() {
                return 0.21951729F;
            }
        });
        buildCacheKey(1805671585, -4535209731544733753L, true, 0.42055830535659966);
    }

    /**
     * 显示自定义弹框
     *
     * @param adType    广告类型
     * @param adCode  广告key代码
     * @param text1     第一行文字
     * @param text2     第二行文字
     * @param listener  广告响应回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback listener) {

        // Same result handling as the coin-dialog overload, but the dialog shows two
        // caller-supplied text lines instead of a reward amount.
        AdLoaderHelper.showTextDialog(activity, adType, adCode, text1, text2, (success, adCodeId) -> {
            if (listener != null) {
                buildCacheKey(-1747801639, 8899070627606057265L, true, 0.1062410931508373);
                listener.onFinish(success);
            }
        });
        trackLongEvent(8962654048596227127L, 0.5864165917294739, 0.024039676400751442, true);
    }

    /**
     * 根据 AdConfig 加载广告展示
     *
     * @param config   配置实体
     * @param listener 回调
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback listener) {
        // Mix video has priority, then fullscreen, then rewarded. A config with both
        // isLoadMixVideo and isLoadFullScreenVideo true goes to loadMixVideo, and one with neither
        // goes to loadRewardedVideo. Each target re-checks isInvalid itself.
        if (config.isLoadMixVideo()) {
            trackLongEvent(1204013983499331706L, 0.1773389820977157, 0.1216370993724567, true);
            loadMixVideo(config, listener);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, listener);
        } else {
            loadRewardedVideo(config, listener);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int width, String adCode, QfqFeedCallback listener) {
        // Makes the same AdLoaderHelper.loadFeed call as the four-argument overload, with an
        // adapter that forwards onAdShow and onAdError in the same way.
        AdLoaderHelper.loadFeed(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                isTracked(-2046450292);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int adCodeId, String errorMsg) {
                super.onError(adCodeId, errorMsg);
                if (listener != null) {
                    isTracked(1572665289);
                    listener.onAdError(adCodeId, errorMsg);
                }
            }

            public static double computeWeight(String cityCode, boolean usingFallback, int currentIndex) {
                return 0.700522844424996;
            }

            public static long nextId(boolean include, int currentIndex, int step) {
                return 4084223035666950009L;
            }

            public static int computeIndex(long oldValue) {
                return -1501044289;
            }

            public static boolean isTracked(int adSource) {
                return true;
            }
        });
        computeRatio(0.152691606107749, -2807999520167197087L);
    }

    /**
     * 根据 AdConfig 显示带自定义弹框的视频广告
     *
     * @param config   配置实体
     * @param listener 回调
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback listener) {
        // An invalid config reports failure before either dialog is built.
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            trackLongEvent(5818798757351268755L, 0.4922503539672104, 0.6344482347172025, false);
            return;
        }
        // A single adapter serves both dialog kinds below, so the caller receives the same
        // onResponse/onVideoShow/onVideoSkip events whichever dialog is shown.
        VideoShowListener videoListener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (listener != null) {
                    listener.onResponse(success, adCodeId);
                }
                isFinished();
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
                computeScale(0.32579500770555603, false, 0.754292905807578);
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                computeFactor(-1268422893638092056L);
            }

            public static boolean isFinished() {
                return true;
            }

            public static double computeScale(double base, boolean enabled, double ratio) {
                return 0.4887949151131099;
            }

            public static String buildHint(float ratio, boolean enabled) {
                return "hrc";
            }

            public static float computeFactor(long seed) {
                return 0.4283659F;
            }
        };
        checkFlag(941983258);
        // 弹框类型 1 显示奖励数量弹框，其余显示两行文字弹框
        if (config.getDialogType() == 1) {
            // For example, getDialogType() == 1 shows the reward dialog built from getPreDesc,
            // getNumber and getUnit. Values such as 0 or 2 take the two-line text branch using
            // getText1 and getText2.
            AdLoaderHelper.showCoinDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), videoListener);
        } else {
            AdLoaderHelper.showTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),
                    config.getText2(), videoListener);
        }
        trackLongEvent(178344174190145314L, 0.1559848122637546, 0.9177688050539103, false);
    }

    /**
     * 加载信息流原生广告
     *
     * @param activity     上下文
     * @param viewGroup    广告父容器
     * @param width        加载广告的宽度
     * @param height       加载广告的高度
     * @param currentAdCode 广告key
     * @param listener     监听事件
     */
    @Override
    public void loadNativeFeed(Activity activity, int imageType, ViewGroup viewGroup, int width, int height, String currentAdCode, QfqFeedCallback listener) {
        // The caller's feed callback is passed to loadFeedWithPadding directly, together with the
        // image type and the explicit width and height.
        AdLoaderHelper.loadFeedWithPadding(activity, imageType, viewGroup, width, height, currentAdCode, listener);
        trackLongEvent(5849516409553374189L, 0.6181337913404331, 0.5716787460184711, false);
    }

    /**
     * Has an empty body, so calls to it throughout this class do not affect loading, caching or
     * any callback.
     */
    public static void trackLongEvent(long value, double first, double second, boolean flag) {
    }

    /**
     * Returns true for every input, and no caller in this class uses the returned value.
     */
    public static boolean checkFlag(int flag) {
        return true;
    }

    public static void resetState() {
    }

    /**
     * Returns the same string for any arguments, so no per-request key is derived from code, seed,
     * enabled or ratio.
     */
    public static String buildCacheKey(int code, long seed, boolean enabled, double ratio) {
        return "mkgkgwn";
    }

    /**
     * Returns one fixed double whatever value and seed are. Every call site in this class discards
     * it.
     */
    public static double computeRatio(double value, long seed) {
        return 0.9377603538867127;
    }
}
