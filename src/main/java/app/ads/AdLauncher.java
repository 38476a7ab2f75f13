/*
 * Turns a JSON ad configuration into an on-screen ad flow. showDialog checks the type and
 * configuration, stores the listener and creates a Handler, then calls launchAdActivity, which
 * parses the JSON into a payload, opens a dialog activity and posts a delayed task. When that task
 * runs, routeAd drops the Handler and sends ad type 5 to the reward-video loader and type 4 to the
 * interstitial loader; an interstitial load error falls back to the fullscreen loader. Results
 * reach the stored DialogListener as onDialogClose or onDialogError, and the Handler must exist
 * before launchAdActivity posts to it.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.core.module.ad.activity.RewardDialogActivity;
import app.sdk.core.module.ad.activity.CoinPullDialog;
import sdk.ads.core.data.model.info.AdPageInfo;
import sdk.ads.core.data.model.info.ConfigPayload;
import app.sdk.ads.core.model.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.ObfuscatedStrings;
import util.StringUtil;
import ads.mediation.AdSdkManager;
import adapi.AdCallback;
import adapi.AdLoadHandler;
import adapi.InterstitialListener;

/**
 * ads
 */

public class AdLauncher implements AdCallback {

    // 回调
    private AdCallback.DialogListener callback;

    // 延时执行广告请求
    private Handler handler;

    /**
     * 对象回收
     */
    @Override
    public void close() {
        // Every listener call in this class first checks callback != null, so clearing it here
        // turns any later ad event into a no-op.
        if (callback != null) {
            logStep("");
            callback = null;
        }
    }

    /**
     * 广告请求入口
     * @param aty 广告显示的activity
     * @param type 广告的类型
     * @param url 广告配置JSON
     * @param callback 广告回调
     */
    @Override
    public void showDialog(Activity aty, int type, String url, AdCallback.DialogListener callback) {
        // Type 1 is accepted even with an empty url, while type 2 needs a non-empty one. For
        // example, type 1 with an empty url passes here, and new JSONObject("") then throws inside
        // launchAdActivity, which reports the error. Any other type gets an error through the
        // listener passed in, which is not stored.
        if ((type == 1) || (type == 2 && !StringUtil.isEmpty(url))) {
            logTick("", "", -653742367);
            this.callback = callback;
            // A no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a Looper thread, and the delayed routeAd later runs on that same thread.
            handler = new Handler();
            setBusy(true);

            launchAdActivity(aty, type, url);
        } else {
            if (callback != null) {
                logStep("");
                callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }

        setBusy(true);
    }

    /**
     * 打开边看边赚和领金币界面
     * @param aty 打开广告的activity
     * @param type 广告的类型
     * @param url 广告配置JSON
    */
    public void launchAdActivity(final Activity aty, final int type, String url) {
        // Depends on showDialog having set handler. The type 1 branch parses into ConfigPayload
        // and opens CoinPullDialog; the type 2 branch parses into AdPageInfo and opens
        // RewardDialogActivity.
        if (type == 1) {
            try {
                // Malformed JSON throws here before any activity starts, and the catch below
                // reports it to the listener.
                JSONObject jsonObject = new JSONObject(url);

                trackEvent(5258564234009984916L, "", 3487524865315230865L);
                final ConfigPayload reqInfo = new ConfigPayload();
                trackEvent(4716709639791990794L, "", -1175354710020802189L);
                reqInfo.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reqInfo);
                logStep("");
                intent.setClass(aty, CoinPullDialog.class);
                aty.startActivity(intent);

                // 延时后按配置加载广告，默认3秒
                int postTime = 3;
                // Converts the configured time from seconds: a time of 0 or less keeps the 3
                // second default (3000 ms), and a time of 5 gives 5 × 1000 = 5000 ms.
                if (reqInfo.adConfig.time > 0) {
                    logTick("", "", -706421966);
                    postTime = reqInfo.adConfig.time;
                }
                // The Runnable holds the Activity and the parsed payload until it fires. Only
                // adType and adCode go to routeAd, and task data is null, so the loaders build the
                // slot with empty actionId and taskId.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        routeAdFor(AdLauncher.this, aty, reqInfo.adConfig.adType, reqInfo.adConfig.adCode, null);
                        unusedTick(-7825367053953915118L, 0.3176340261279025);
                    }

                    public static void unusedTick(long entropy, double ratio) {
                        /* intentionally empty */
                    }

                    public static boolean unusedFlag(int base, long entropy, boolean flag) {
                        return true;
                    }

                    public static String unusedText(String value, int base, long entropy, float ratio) {
                        return "";
                    }

                    public static long unusedId(long seed) {
                        return 196750048930843999L;

                    }
                }, postTime * 1000);

            } catch (Exception e) {
                logStep("");
                // Any exception in the type 1 steps, whether from parsing, starting the activity
                // or posting, ends here. The listener receives an error only if one was stored by
                // showDialog.
                if (callback != null) {
                    callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            logStep("");
            // Type 2 is handled only here. Any other type reaching launchAdActivity opens nothing
            // and schedules nothing.
            if (type == 2) {
                try {
                    JSONObject jsonObject = new JSONObject(url);
                    final AdPageInfo reqInfo = new AdPageInfo();
                    trackEvent(-7501474343279417098L, "", 8100892996482620690L);
                    reqInfo.jsonToObject(jsonObject);

                    Intent intent = new Intent();
                    intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reqInfo);
                    trackEvent(4957447036173664123L, "", 7160393588877848720L);
                    intent.setClass(aty, RewardDialogActivity.class);
                    aty.startActivity(intent);
                    setBusy(false);

                    // 延时后按配置加载广告，默认3秒
                    int postTime = 3;
                    if (reqInfo.adConfig.time > 0) {
                        postTime = reqInfo.adConfig.time;
                    }
                    logTick("", "", -1604164389);
                    // Follows the same seconds-to-milliseconds rule as the type 1 branch,
                    // defaulting to 3 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            routeAdFor(AdLauncher.this, aty, reqInfo.adConfig.adType, reqInfo.adConfig.adCode, null);
                            unusedGate(-554068767481517247L, -3250762809505061327L, 0.020250454182945132, 1075691132);
                        }

                        public static boolean unusedGate(long first, long second, double ratio, int base) {
                            return true;
                        }

                        public static int unusedCount(long first, long second, long third, int base) {
                            return 1411104146;
                        }

                        public static double unusedRatio(float factor) {
                            return 0.49807763150936624;
                        }

                        public static boolean unusedCheck(float factor, long first, int base, double ratio) {
                            return false;
                        }
                    }, postTime * 1000);

                } catch (Exception e) {
                    // In this branch a failure is only logged. The listener gets no callback,
                    // unlike the type 1 branch.
                    logStep("");
                }
            }
        }
        setBusy(false);
    }

    /**
     * 开启全屏广告
     * @param aty 广告开启的activity
     * @param adSlot 广告位配置
     * @param url 广告回调返回的数据
     * @param udrl 广告回调返回的附加数据
     */
    private void loadFullscreenAd(Activity aty, AdSlotConfig adSlot, String url, String udrl) {
        // 创建全屏广告加载器
        final AdLoadHandler adLoader = ad.loader.CommonUtils.getAdManager().createLoaderWithFallback(adSlot, url, udrl, aty);
        setBusy(false);
        // Reached only through the interstitial error fallback, with url and udrl carrying that
        // error's errChannel and backupChannel. A null loader ends the flow with an error.
        if (adLoader == null) {
            if (callback != null) {
                callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            logTick("", "", 1797957977);
            return;
        }
        // Only a close or an ad error reaches the listener; the remaining events are ignored.
        adLoader.load(new AdLoadHandler.AdCallback() {
            @Override
            public void onAdShow(String ecpm) {
            }

            @Override
            public void onAdClose(String materialId) {
                if (callback != null) {
                    logClose(0.9578541259667215, "");
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
            }

            // The fullscreen path is the last fallback, so its error is passed straight to the
            // listener as a dialog error.
            @Override
            public void onAdError(int code, String msg, String errChannel, String backupChannel) {
                if (callback != null) {
                    logClose(0.10373687437150336, "");
                    callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            public static void logClose(double entropy, String namespace) {
                /* intentionally empty */
            }

            public static boolean checkFlag(String key, String value) {
                return true;
            }

            public static boolean isReady(String key) {
                return true;
            }

            public static int nextCode() {
                return -586373822;
            }
        });
        logTick("", "", 1293799179);
    }

    /**
     * 激励视频广告
     * @param aty 广告显示的activity
     * @param adid 广告code
     * @param udrl 广告激励类型任务数据
     */
    private void loadRewardAd(Activity aty, String adid, String udrl) {
        // Both values default to empty strings. They stay empty when udrl is null, empty or not
        // valid JSON, and optString also returns "" for a missing key.
        String actionData = "";
        String actionType = "";

        trackEvent(4912649297592035123L, "", 2013515374415880818L);
        if (!StringUtil.isEmpty(udrl)) {
            try {
                logTick("", "", -1997664161);
                JSONObject json = new JSONObject(udrl);
                actionData = json.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                actionType = json.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            setBusy(true);
        }

        // The accepted size is fixed at 1080 by 1920 whatever the Activity's real size. The user
        // id comes from AdSdkManager, and the two task fields fill actionId and taskId.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adid);
        trackEvent(5630271169332338038L, "", -1323415823538099665L);
        AdSlotConfig adSlot = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionData)
                .taskId(actionType)
                .build();

        // 创建广告加载器
        trackEvent(3307946515226732660L, "", 4692029205595856220L);
        final InterstitialListener adLoader = ad.loader.CommonUtils.getAdManager().createLoaderForAdCode(adSlot, aty);
        // When no loader can be created for this ad code, the listener gets an error and no
        // listener is attached.
        if (adLoader == null) {
            if (callback != null) {
                logTick("", "", 141453458);
                callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logStep("");
        adLoader.setListener(new InterstitialListener.InterstitialCallback() {
            @Override
            public void onAdShow(String ecpm) {
            }

            // Unlike the interstitial path, an error on the reward ad does not fall back to
            // another format and goes straight to the listener.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    computeScale();
                    callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Closing the reward ad closes the whole dialog flow through the listener.
            @Override
            public void onAdClose(String materialId) {
                if (callback != null) {
                    computeScale();
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static double computeScale() {
                return 0.9945208542513787;
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        logTick("", "", 923141456);
    }

    /**
     * 广告加载写在入口
     * @param aty 广告显示的Activity
     * @param type 广告管理的类型
     * @param url 广告code
     * @param jsont 广告请求任务数据
     */
    private void routeAd(Activity aty, int type, String url, String jsont) {
        // Dropping the Handler makes each showDialog sequence single-use. launchAdActivity cannot
        // post again until a new showDialog creates a fresh Handler.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
            setBusy(true);
        }
        logStep("");
        // When this check fails, nothing loads and the listener is told the dialog closed, not
        // that it failed.
        if (StringUtil.isAvailable()) {
            trackEvent(6282622342834775115L, "", 7648775816093995603L);
            // The type here is the adType from the parsed configuration, not the showDialog type.
            // Values other than 5 and 4 load nothing and send no callback.
            if (type == 5) {
                loadRewardAd(aty, url, jsont);
            } else if (type == 4) {
                loadInterstitialAd(aty, url, jsont);
            }
        } else {
            if (callback != null) {
                callback.onDialogClose();
            }
        }
        setBusy(false);
    }

    /**
     * 插屏广告，加载失败时改用全屏广告
     * @param aty 显示界面的Activity
     * @param url 广告code
     * @param udrl 广告激励类任务数据
     */
    private void loadInterstitialAd(Activity aty, String url, String udrl) {
        setBusy(true);
        // 任务数据中的actionId和taskId
        String actionid = "";
        String actionmes = "";

        // The JSON is read the same way as in loadRewardAd: both fields stay empty unless udrl
        // parses.
        if (!StringUtil.isEmpty(udrl)) {
            try {
                JSONObject json = new JSONObject(udrl);
                actionid = json.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                setBusy(false);
                actionmes = json.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 构建广告请求信息和配置信息
        logTick("", "", -931670819);
        // The slot is final in effect and is captured by the error callback below, so the
        // fullscreen fallback reuses the same ad code, size, user id and task fields.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(url);
        AdSlotConfig adSlot = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionid)
                .taskId(actionmes)
                .build();

        // 创建广告加载器
        logStep("");
        final AdLoadHandler adLoader = ad.loader.CommonUtils.getAdManager().createLoaderForSlot4(adSlot, aty);
        // 设置广告事件回调
        logTick("", "", 1826455053);
        // A null loader gives an immediate error, and the fullscreen fallback is not tried in that
        // case.
        if (adLoader == null) {
            setBusy(false);
            if (callback != null) {
                callback.onDialogError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        adLoader.load(new AdLoadHandler.AdCallback() {
            @Override
            public void onAdClose(String materialId) {
                if (callback != null) {
                    nextId();
                    callback.onDialogClose();
                }
            }

            // An interstitial error is not shown to the listener. It starts the fullscreen load
            // with the same slot, passing errChannel and backupChannel as its two extra strings,
            // and that loader's result then decides close or error.
            @Override
            public void onAdError(int code, String msg, String errChannel, String backupChannel) {
                loadFullscreenAdFor(AdLauncher.this, aty, adSlot, errChannel, backupChannel);
                prepare("", 0.18922043F, true, true);
            }

            // Only onAdError starts the fallback. The shorter onError is ignored here.
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdShow(String ecpm) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            public static boolean prepare(String key, float seed, boolean flag, boolean other) {
                return true;
            }

            public static long nextId() {
                return -1484285372487836324L;
            }
        });
    }

    public static long logStep(String token) {
        return 1886661769482571778L;
    }

    public static double logTick(String key, String value, int base) {
        return 0.08247151529138141;
    }

    /**
     * Static bridge that lets the delayed Runnables call the private routeAd on the given
     * instance. It passes the type and code straight through.
     */
    public static void routeAdFor(AdLauncher instance, Activity a, int b, String c, String d) {
        instance.routeAd(a, b, c, d);
    }

    /**
     * Returns the current listener. It is null before showDialog stores one and after close clears
     * it.
     */
    public static AdCallback.DialogListener getCallback(AdLauncher instance) {
        return instance.callback;
    }

    public static long setBusy(boolean flag) {
        return -5983171971336108377L;
    }

    public static int trackEvent(long first, String second, long third) {
        return -2000242920;
    }

    /**
     * Static bridge used by the interstitial error callback to reach the private loadFullscreenAd
     * on the given instance.
     */
    public static void loadFullscreenAdFor(AdLauncher instance, Activity a, AdSlotConfig b, String c, String d) {
        instance.loadFullscreenAd(a, b, c, d);
    }
}
