/*
 * Gives screens one-call entry points for feed, interstitial, splash, banner, rewarded video,
 * full-screen video, pop-up dialog and content-page ads. Most entry points build an AdSlotConfig
 * from an ad code and a size, then ask the ad facade (CommonUtils.getAdManager()) for a loader. Where a ViewConfigBuilder is
 * involved, isResolved() picks the resolved or the legacy loader. The loader's events are then
 * translated into the caller's listener. Many paths retry on failure: while config.isReady()
 * holds, the config is reset or re-resolved and the same method calls itself again. Loaders tied
 * to a ComponentActivity are destroyed on ON_DESTROY, and three static maps keep pop-up dialog
 * loaders and callbacks alive across calls.
 */
package app.sdk.ads.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.ads.core.model.AdSlotConfig;

import app.ad2.AdUtils;

import app.feed.UserAccountManager;

import app.ad.AbstractAdListener;
import ad.AbstractVideoListener;
import app.ad.AdDialogInfo;
import app.ad.BaseAdListener;
import ad.FeedCompleteListener;
import app.ad.ForwardingAdListener;
import ad.NativeAdHelper;
import app.ad.ResponseListener;
import app.ad.ResultCallback;
import app.ad.RewardVideoListener;
import app.ad.StringCallback;
import app.ad.VideoShowListener;
import app.ad.ViewConfigBuilder;

import app.util6.OverlayPermissionHelper;
import app.util6.DisplayUtils;

import ad.loader.CommonUtils;
import loader.AdManager2;
import adapi.AdLoader;
import adapi.AdContract;
import adapi.AdDisplay;
import adapi.AdShowCallback;
import adapi.AdLoadHandler;
import adapi.AdCallback;
import adapi.AdCallbackContract;
import adapi.BannerLoader;
import adapi.AdLoader2;
import adapi.InterstitialListener;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderHelper {
    private static final String TAG = "xygeytn2";

    /**
     * Pop-up dialog loaders, keyed by the activity class name followed by '#' and the caller's
     * key. When an activity of that class is destroyed, every entry whose key starts with the class
     * name and '#' is released and removed.
     */
    private static Map<String, AdLoader2> dialogLoaders = new HashMap<>();

    /**
     * Callbacks waiting for a pop-up dialog result, keyed by the caller's key followed by
     * content.hashCode(). Each entry is invoked once, on button click or on close, and then
     * removed. While one is pending, a second callback for the same key is ignored.
     */
    private static Map<String, StringCallback> pendingCallbacks = new HashMap<>();

    /**
     * 用于记录每个activity对应有弹窗的key的集合， activity销毁时对应的key的AdLoader2也删除
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so edits made through it change which activity
     * classes are treated as already observed.
     */
    public static Map<String, String> getActiveActivities() {
        return activeActivities;
    }

    /**
     * Returns the live map, so removing an entry here bypasses the release() that the destroy
     * observer would otherwise perform.
     */
    public static Map<String, AdLoader2> getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * Returns the live map; an entry removed here will never receive its dialog result.
     */
    public static Map<String, StringCallback> getPendingCallbacks() {
        return pendingCallbacks;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Shows a feed ad inside config's container. When the activity is missing or finishing, or
     * there is no container, it returns without calling the listener at all.
     */
    public static void loadFeedAd(Activity activity, ViewConfigBuilder config, BaseAdListener listener) {
        ViewGroup container = config == null ? null : config.getContainer();
        if(activity == null || activity.isFinishing() || container == null){
            return;
        }
        String adCode = config.getSourceTag();

        // An empty source tag falls back to the activity's simple class name. For example, a
        // MainActivity with no tag requests the code "MainActivity".
        String adName = TextUtils.isEmpty(adCode)? activity.getClass().getSimpleName():adCode;
        // Accepted width is the screen width minus 76dp and height is 0, so only the width is
        // constrained.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adName).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76), 0).userId(AdUtils.getAdId()).build();

        // Wraps the caller's listener. On an error with config.isReady() true, it resets config
        // and calls loadFeedAd again with a new loader and a new observer. Retrying stops once
        // isReady() turns false, and only then does the error reach the caller.
        ForwardingAdListener forwardingListener = new ForwardingAdListener(listener){
            @Override
            public void onError(int code, String msg) {
                if(config.isReady()){
                    config.reset();
                    loadFeedAd(activity, config, listener);
                }else{
                    super.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config is clickable, a click empties the container so the clicked ad
                // disappears.
                if(config.isClickable())
                    container.removeAllViews();
            }
        };

        AdDisplay loader = config.isResolved()
                ? CommonUtils.getAdManager().createLoaderForSlot0(adSlotConfig, activity)
                : CommonUtils.getAdManager().createLoaderForAdCodeSlot0(adSlotConfig, activity);
        if(loader == null){
            // A missing loader goes through forwardingListener, so it gets the same
            // reset-and-retry treatment as a load error.
            forwardingListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The shadow flag is passed through to the loader; resetView runs only after show has been
        // called on the container.
        loader.show(container, forwardingListener, config.isShadow());

        OverlayPermissionHelper.resetView(container);
        // Only a ComponentActivity gets automatic cleanup; with a plain Activity, nothing here
        // destroys the loader.
        if(activity instanceof ComponentActivity){
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){
                        // The observer removes itself first, so destroy runs exactly once per
                        // loader.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * config must be non-null because it is dereferenced directly. The interstitial is shown with
     * a null container, and every listener call is null-guarded, so listener may be null.
     */
    public static void loadInteractionAdInternal(Activity activity, int interactionType, ViewConfigBuilder config, AdShowCallback.AdEventListener listener){
        String adCode = config.getSourceTag();
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).interactionType(interactionType).build();

        // isResolved() chooses between the resolved and legacy interaction loaders, and both
        // receive the same slot config carrying interactionType.
        AdShowCallback loader = config.isResolved()
                ? CommonUtils.getAdManager().createLoaderForSlot3(adSlotConfig, activity)
                : CommonUtils.getAdManager().createLoaderForAdCodeSlot3(adSlotConfig, activity);

        if(loader == null){
            if(listener != null)
                listener.onError(404, "no adloader");
            return;
        }

        loader.show(null, new AdShowCallback.AdEventListener() {
            @Override
            public void onError(int code, String msg) {
                // While config.isReady() is true, errors are hidden from the caller: the config is
                // reset and the whole load repeats with the same interaction type and listener.
                if(!config.isReady()){
                    if(listener != null)
                        listener.onError(code, msg);
                    return;
                }

                config.reset();
                loadInteractionAdInternal(activity, interactionType, config, listener);
            }

            @Override
            public void onAdShow() {
                if(listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if(listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if(listener != null)
                    listener.onDismiss();
            }
        });

    }

    ///////////////////////////////////////////////////////// 绘制窗体的广告 ///////////////////////////////////////////////

    /** The dialogLoaders key of an activity class and a caller's key: the two joined with '#'. */
    private static String dialogKey(String activityCls, String key) {
        return activityCls + "#" + key;
    }

    public static void loadPopWindow(Activity activity, String key, int type, String content, StringCallback callback){
        // Reuses a loader only when dialogLoaders already holds an entry under this activity
        // class and key. Otherwise a new one comes from AdUtils.createAdLoader(); with an empty
        // key, a new loader is always created.
        AdLoader2 loader = (!TextUtils.isEmpty(key) && dialogLoaders.containsKey(dialogKey(activity.getClass().getName(), key)))
                ? dialogLoaders.get(dialogKey(activity.getClass().getName(), key))
                : AdUtils.createAdLoader();


        /**如果key不是空
         */
        if (!TextUtils.isEmpty(key)) {
            // With a non-empty key, activity must be non-null because its class name is read here.
            String activityCls = activity.getClass().getName();
            // The class name and key are joined with '#'. For example,
            // "com.demo.MainActivity" with key "home" gives "com.demo.MainActivity#home".
            String keyCls = dialogKey(activityCls, key);

            // The first loader stored under a composite key stays; later calls never overwrite it.
            if(!dialogLoaders.containsKey(keyCls)){
                dialogLoaders.put(keyCls, loader);
            }
            /** 用于标志是否存有当前activity类对应有AdLoader2
             */
            if(!activeActivities.containsKey(activityCls)){
                // Only a ComponentActivity is registered, because only it offers a lifecycle for
                // cleanup. For other activities, nothing is recorded and no cleanup is attached.
                if(activity instanceof ComponentActivity){
                    // Only the presence of the class name is checked later, so each activity class
                    // gets at most one cleanup observer at a time.
                    activeActivities.put(activityCls, "");
                    ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if(event == Lifecycle.Event.ON_DESTROY){
                                source.getLifecycle().removeObserver(this);

                                // Removing the class name here lets the next instance of the same
                                // activity class register its own observer.
                                activeActivities.remove(activityCls);

                                // Entries are removed through the iterator, because removing from
                                // the map directly while looping would throw
                                // ConcurrentModificationException.
                                Iterator<Map.Entry<String, AdLoader2>> iterator = dialogLoaders.entrySet().iterator();
                                while(iterator.hasNext()){
                                    Map.Entry<String, AdLoader2 > entry = iterator.next();
                                    String searchKey = entry.getKey();
                                    // Matches the composite keys built above for this activity
                                    // class; each matching loader is released before its entry is
                                    // dropped.
                                    if(searchKey.startsWith(dialogKey(activityCls, ""))){
                                        entry.getValue().dispose();

                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // content must be non-null for hashCode(). A null key is turned into the text "null" by
        // string concatenation. For example, key "home" with a content hash of 12345 gives
        // "home12345".
        String callbackKey = key + content.hashCode();

        // An existing callback for the same key and content is kept, so a second caller waiting on
        // an identical dialog is not notified.
        if(callback != null && !pendingCallbacks.containsKey(callbackKey))
            pendingCallbacks.put(callbackKey, callback);

        loader.showDialog(activity, type, content, new AdLoader2.DialogCallback() {
            @Override
            public void onDialogButtonClick(String s, String payload) {
                // The first argument of the button event is passed to AdUtils.markAdClicked before
                // the caller is told.
                AdUtils.markAdClicked(s);
                /* 回调弹窗的信息
                 */
                if(pendingCallbacks.containsKey(callbackKey)){
                    // A null or empty payload is delivered as "", so callers never receive null.
                    pendingCallbacks.get(callbackKey).onResult(TextUtils.isEmpty(payload) ? "" : payload);
                    // Removing the entry right after delivery means a close that follows the click
                    // finds nothing and does not call back a second time.
                    pendingCallbacks.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                if(pendingCallbacks.containsKey(callbackKey)){
                    // Closing without a button click delivers "" to the waiting callback.
                    pendingCallbacks.get(callbackKey).onResult("");
                    pendingCallbacks.remove(callbackKey);
                }

                // Loaders created for an empty key are not kept anywhere, so they are released as
                // soon as the dialog closes. Keyed loaders live until their activity is destroyed.
                if (TextUtils.isEmpty(key) && loader != null){
                    /*
                     * 如果没有指定key，关闭窗口后就释放loader
                     */
                    loader.dispose();
                }

            }
        });
    }

    public static void showPopWindow(Activity activity, String key, AdDialogInfo dialogInfo, StringCallback callback){
        // The dialog content is dialogInfo.toString(), so the callback key depends on that text.
        loadPopWindow(activity, key, dialogInfo.getType(), dialogInfo.toString(), callback);
    }

    public static void showPopWindowWithInfo(Activity activity, AdDialogInfo dialogInfo){
        // With no key and no callback, the loader is released on close and the result is not
        // reported.
        showPopWindow(activity, null, dialogInfo, null);
    }

    public static void showCoinDialog(Activity activity, int adType, String adCode, String text, int number, String jinbiUnit, ResponseListener listener){
        // Type 1 is the coin dialog: text, number and unit go into a textInfo object, and title
        // and content stay null.
        showVideoDialog(activity, 1, adType, adCode, text, number, jinbiUnit, null, null, listener);
    }

    public static void showTextDialog(Activity activity, int adType, String adCode, String title, String content, ResponseListener listener) {
        // Type 2 is the text dialog: title and content become text1 and text2, and the coin fields
        // stay empty.
        showVideoDialog(activity, 2, adType, adCode, null, 0, null, title, content, listener);
    }


    /**
     * Builds a JSON payload with adConfig, type-specific text and the account balance, then shows
     * it through a new AdCallback. A null activity reports false immediately.
     */
    private static void showVideoDialog(Activity activity, int type, int adType, String adCode, String text, int number, String jinbiUnit, String title, String content, ResponseListener listener) {
        if(activity == null){
            if(listener != null)
                listener.onResponse(false, null);
            return;
        }
        /**
         * 需要注入的参数
         */
        JsonObject result = new JsonObject();
        JsonObject adConfig = new JsonObject();

        // "time" is always 3, while adType and adCode come from the caller.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);

        result.add("adConfig", adConfig);
        // Any type other than 1 or 2 sends only adConfig and accountInfo.
        if (type == 1){
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", text);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", jinbiUnit);
            result.add("textInfo", textInfo);
        }
        if (type == 2){
            result.addProperty("text1", title);
            result.addProperty("text2", content);
        }
        JsonObject accountInfo = new JsonObject();
        int coin1 = UserAccountManager.getInstance().getCoin();

        // The coin balance is divided by 10000 in float. For example, 25000 coins renders as
        // "25000≈2.5元". Locale.ENGLISH keeps the decimal point a dot on every device.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin1, coin1 / 10000.0f));

        result.add("accountInfo", accountInfo);
        // Each call creates its own dialog listener, which is closed on both error and close
        // before the caller is notified: error reports false and close reports true, both with
        // null data.
        AdCallback dialog = AdUtils.createAdListener();
        dialog.showDialog(activity, type, result.toString(), new AdCallback.DialogListener() {
            @Override
            public void onDialogError(String s) {
                Log.w(TAG, "onDialogError:[msg=" + s + "]");
                dialog.close();
                if(listener != null)
                    listener.onResponse(false, null);
            }

            @Override
            public void onDialogClose() {
                dialog.close();
                if(listener != null)
                    listener.onResponse(true, null);
            }
        });
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The UUID text without hyphens is 32 hex characters; its first 16 become a new custom
        // user id on every call.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // Only impressions and load errors reach the callback; the click, content and exit events
        // are no-ops here.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, channelId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onAdImpression(String adNums) {
                if(callback != null){
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String contentNums) {
            }

            @Override
            public void loadDataError(String message) {
                // Load failures are always reported with code 0 and the SDK's message.
                if(callback != null)
                    callback.onAdError(0, message);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (null != map) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder data = new StringBuilder();
                    if (type instanceof String) {
                        data.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        data.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        data.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        data.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        data.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        data.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        data.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }


        });

        // Data is requested before the view is attached. The container is then emptied so this
        // content view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadDefaultCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses channel 1022 and passes every other argument through unchanged.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }


    public static void loadNativeFeedSized(Activity activity, int padding, ViewGroup container, boolean clickClear, int size, String sourceTag, QfqAdLoader.QfqFeedCallback callback){
        // size is used as the height, and width 0 makes showNativeFeed compute the default width.
        showNativeFeed(activity, padding, container, clickClear, 0, size, sourceTag, callback);
    }

    public static void loadNativeFeed(Activity activity, int padding, ViewGroup container, boolean clickClear, String sourceTag, QfqAdLoader.QfqFeedCallback callback){
        // Both sizes are 0, so the default width and half of it as the height are used.
        showNativeFeed(activity, padding, container, clickClear, 0, 0, sourceTag, callback);
    }

    /**
     * Loads and binds a native ad into the container. A missing or finishing activity returns
     * silently, and non-positive sizes are filled in from the screen width.
     */
    public static void showNativeFeed(Activity activity, int padding, ViewGroup container, boolean clickClear, int width, int height, String sourceTag, QfqAdLoader.QfqFeedCallback callback){
        if(activity == null || activity.isFinishing()){
            return;
        }

        // Defaults to the screen width minus 76dp, the same width loadFeedAd requests.
        if(width <= 0)
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);

        // A missing height becomes half the width. For example, a width of 852 gives a height of
        // 426; integer division drops any half pixel.
        if (height <= 0)
            height = width / 2;

        String adCode = TextUtils.isEmpty(sourceTag)? activity.getClass().getSimpleName() : sourceTag;
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(width, height).userId(AdUtils.getAdId()).build();


        // A null loader is the only failure reported here with a null check on callback; past this
        // point callback must be non-null, because onAdShow and onError call it directly.
        AdLoader loader = CommonUtils.getAdManager().createTemplateLoader(adSlotConfig, activity);
        if(loader == null){
            if(callback != null)
                callback.onAdError(404, "no adloader");

            return;
        }

        // The load call is handed to the loader's own post, so it runs through the loader and not
        // inline in this call.
        loader.post(() -> loader.load(new AdLoader.AdLoadCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                // A hidden container is made visible before binding; otherwise the bound ad would
                // not appear.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // The delivered ad is cast to GMNativeAd, so the native loader must hand back that
                // type or the cast throws.
                NativeAdHelper.bindNativeAd(activity, padding, container, (GMNativeAd) ad, callback);
                callback.onAdShow();

                // A QfqNativeFeedCallback additionally receives the raw ad object after the plain
                // onAdShow.
                if(callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                    ((QfqAdLoader.QfqNativeFeedCallback)callback).onAdShow(ad);
                }
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }

            @Override
            public void onAdClicked() {
                // With clickClear set, a click removes the ad views, and a FeedCompleteListener is
                // then told that the feed is complete.
                if(clickClear)
                    container.removeAllViews();
                if(callback instanceof FeedCompleteListener)
                    ((FeedCompleteListener)callback).onComplete();


            }
        }));

        // resetView runs right after posting the load, not after the ad arrives.
        OverlayPermissionHelper.resetView(container);
    }

    /**
     * 用于加载不规范尺寸的原生广告
     */

    public static void loadFeedWithSize(Activity activity, int padding, ViewGroup container, int height, String sourceTag, QfqAdLoader.QfqFeedCallback callback){
        // Width 0 selects the default width, and the feed is always cleared on click.
        loadFeedWithPadding(activity, padding, container, 0, height, sourceTag, callback);
    }

    public static void loadFeedDefault(Activity activity, int padding, ViewGroup container, String sourceTag, QfqAdLoader.QfqFeedCallback callback){
        loadFeedWithPadding(activity, padding, container, 0, 0, sourceTag, callback);
    }

    /**
     * Same as showNativeFeed with clickClear fixed to true.
     */
    public static void loadFeedWithPadding(Activity activity, int padding, ViewGroup container, int width, int height, String sourceTag, QfqAdLoader.QfqFeedCallback callback){
        showNativeFeed(activity, padding, container, true, width, height, sourceTag, callback);
    }

    public static void loadFeed(Activity activity, ViewGroup container, String sourceTag, BaseAdListener listener){
        // Builds a fresh config holding only the container and tag, so loadFeedAd's retry depends
        // on that new builder's default state.
        ViewConfigBuilder config = new ViewConfigBuilder();
        loadFeedAd(activity, config.setContainer(container).setSourceTag(sourceTag), listener);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqSplashGoCallback callback){
        // Splash slots always request 1080x1920 and, unlike the other ad types, set no user id.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080,1920).build();

        AdContract splashAdLoader = CommonUtils.getAdManager().createLoaderForSlot1(config, activity);
        if(null == splashAdLoader) {
            Log.w(TAG, "splashAdLoader is null");
            if(callback != null)
                callback.onError();
            return;
        }
        // A timeout is reported as onClose, so the caller moves on exactly as after a normal
        // close; onDetail is ignored. Inside these callbacks callback is used unguarded, so only
        // the null-loader path tolerates a null callback.
        splashAdLoader.show(container, new AdContract.AdCallback() {
            @Override
            public void onDetail(String id, String src) { }

            @Override
            public void onError(int code, String message, String id) {
                callback.onError();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onClose() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载banner广告
     */
    public static void loadBannerAd(Activity activity, String code, ViewGroup container, BannerLoader.BannerCallback listener) {
        // The banner takes the full screen width, and height 0 leaves the height unconstrained.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0).userId(AdUtils.getAdId()).build();
        BannerLoader loader = CommonUtils.getAdManager().createFullscreenLoader(config, activity);
        if(loader == null){
            if(listener != null)
                listener.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }

        // The load starts before the destroy observer is attached, and that observer later
        // destroys the loader once.
        loader.load(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }


    public static void loadVideoByType(Activity activity, int type, String code, ResponseListener listener){
        // Type 5 selects full-screen video, and every other type selects rewarded video.
        loadVideo(activity, type == 5, code, listener);
    }

    public static void loadVideo(Activity activity, boolean fullScreen, String code, ResponseListener listener) {
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, code, listener);
        }else{
            loadRewardedVideoByCode(activity, code, listener);
        }
    }

    public static void loadVideoAd(Activity activity, ViewConfigBuilder config, ResponseListener listener) {
        // The same value 5, read here from the config's width, selects full-screen instead of
        // rewarded video.
        if(config.getWidth() == 5){
            loadFullScreenVideo(activity, config, listener);
        }else {
            loadRewardedVideo(activity, config, listener);
        }
    }

    public static void loadRewardedVideoByCode(Activity activity, String sourceTag, ResponseListener listener){
        // Wraps the code in a fresh ViewConfigBuilder so retries have their own config state.
        loadRewardedVideo(activity, new ViewConfigBuilder().setSourceTag(sourceTag), listener);
    }

    /**
     * A null activity or config reports false with null data and loads nothing.
     */
    public static void loadRewardedVideo(Activity activity, ViewConfigBuilder config, ResponseListener listener){
        if(activity == null || config == null){
            if(listener != null)
                listener.onResponse(false, null);
            return;
        }

        String adCode = config.getSourceTag();

        // The orientation comes from config.resolveOrientation(), and the slot size is always
        // 1080x1920.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080,1920).userId(AdUtils.getAdId()).orientation(config.resolveOrientation()).build();
        // The resolved loader also receives the config's title and url; the legacy one receives
        // only the slot and activity.
        AdLoadHandler videoAdLoader = config.isResolved()
                ? CommonUtils.getAdManager().createLoaderWithFallback(adSlotConfig, config.getTitle(), config.getUrl(), activity)
                : CommonUtils.getAdManager().createLoaderForSlot4(adSlotConfig, activity);

        if(videoAdLoader == null){
            Log.w(TAG, "videoAdLoader is null");

            if(listener != null)
                listener.onResponse(false, null);
            return;
        }

        // Maps video events onto the ResponseListener: an error reports false, success reports
        // true with the message, and a skip calls onVideoSkip. Every override calls super first,
        // so the base listener's handling still runs.
        AbstractVideoListener videoListener = new AbstractVideoListener() {
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);

                if(listener != null)
                    listener.onResponse(false, null);
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if(listener != null){
                    // RewardVideoListener is checked first, so a listener implementing both
                    // interfaces gets only the call with no message.
                    if(listener instanceof RewardVideoListener)
                        ((RewardVideoListener)listener).onVideoShow();
                    else if(listener instanceof VideoShowListener){
                        ((VideoShowListener)listener).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if(listener != null){
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdSuccess(String msg) {
                super.onAdSuccess(msg);
                if(listener != null)
                    listener.onResponse(true, msg);
            }

            @Override
            public void onAdRetry(int code, String msg, String curName, String curId) {
                super.onAdRetry(code, msg, curName, curId);

                // Unlike the reset used elsewhere, a retry re-resolves the config with the name
                // and id reported by the loader and then reloads. Once isReady() is false, the
                // retry reports failure instead.
                if(config.isReady()){
                    config.resolveWith(curName, curId);
                    loadRewardedVideo(activity, config, listener);
                }else{
                    if(listener != null){
                        listener.onResponse(false, null);
                    }
                }
            }
        };

        // The shadow flag from the config is handed to the loader together with the listener.
        videoAdLoader.load(videoListener, config.isShadow());
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideoByCode(Activity activity, String code, ResponseListener listener) {
        loadFullScreenVideo(activity, new ViewConfigBuilder().setSourceTag(code), listener);
    }

    public static void loadFullScreenVideo(Activity activity, ViewConfigBuilder config, ResponseListener listener){
        // Either a null activity or a null config is logged as a null activity and reported as
        // false.
        if (null == activity || null == config) {
            Log.e(TAG, "activity is null");
            if (null != listener) {
                listener.onResponse(false, null);
            }
            return;
        }

        String adCode = config.getSourceTag();

        AdSlotConfig fullScreenAdSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdUtils.getAdId())
                .orientation(config.isRipple() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();

        InterstitialListener qfqFullScreenAdLoader = config.isResolved()
                ? CommonUtils.getAdManager().createLoaderForSlot5(fullScreenAdSlot, activity)
                : CommonUtils.getAdManager().createLoaderForAdCode(fullScreenAdSlot, activity);

        if (null == qfqFullScreenAdLoader) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (null != listener) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Events arrive through setListener, mapped just as for rewarded video: success reports
        // true, show calls the matching onVideoShow, and a skip calls onVideoSkip.
        qfqFullScreenAdLoader.setListener(new AbstractAdListener() {
            @Override
            public void onAdSuccess(String s) {
                super.onAdSuccess(s);
                if (null != listener) {
                    listener.onResponse(true, s);
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);

                if (null != listener) {

                    if(listener instanceof RewardVideoListener)
                        ((RewardVideoListener)listener).onVideoShow();
                    else if(listener instanceof VideoShowListener){
                        ((VideoShowListener)listener).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != listener) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // While config.isReady() holds, an error resets the config and reloads; the return
                // stops the failure from also reaching the caller.
                if(config.isReady()){
                    config.reset();
                    loadFullScreenVideo(activity, config, listener);
                    return;
                }

                if (null != listener) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载插屏广告，不需要回掉的时候调用
     */
    public static void loadInteraction(Activity activity, int interactionType, String code, boolean privacyPage){
        // Supplies a listener whose methods do nothing, so every outcome of the interstitial is
        // discarded.
        loadInteractionAd(activity, interactionType, code, privacyPage, new AdShowCallback.AdEventListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String code, boolean privacyPage, AdShowCallback.AdEventListener listener){
        // When privacyPage is true, the ad is shown in its own page (AdActionActivity) with the
        // same type and code.
        if(privacyPage)
            AdUtils.startAdAction(activity, interactionType, code);
        else
            loadInteractionAdInternal(activity, interactionType, new ViewConfigBuilder().setSourceTag(code), listener);
    }

    /**
     * 加载全屏广告
     */
    public static void loadFullInteraction(Activity activity, ViewConfigBuilder config, ResultCallback listener){
        // A null activity or config reports false immediately; otherwise the ad is shown in the
        // config's container.
        if(activity == null || config == null){
            if(listener != null)
                listener.onResponse(false);
            return;
        }

        String adCode = config.getSourceTag();
        // The slot is always 1080x1920 with the shared ad id, and no loader variant is chosen from
        // the config.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdId())
                .build();

        AdCallbackContract loader = CommonUtils.getAdManager().createDefaultSplashLoader(adSlotConfig, activity);

        if(loader == null){
            if(listener != null)
                listener.onResponse(false);
            return;
        }

        // Clicks are ignored; a dismiss reports true and an error of any kind reports false.
        loader.show(config.getContainer(), new AdCallbackContract.AdCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if(listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onDismiss() {
                if(listener != null)
                    listener.onResponse(true);
            }

            @Override
            public void onError(int code, String msg, String name, String id) {
                if(listener != null)
                    listener.onResponse(false);
            }
        });
    }

    /**
     * Delegates to AdManager2's closer with the activity and code, always passing true as the
     * third argument.
     */
    public static void closeAd(Activity activity, String code, boolean isVideo){
        AdManager2.getCloser().close(activity, code, true);
    }

}
