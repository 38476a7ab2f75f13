/*
 * Coordinates splash ads: it loads an ad into a given container, arms a main-thread timeout for
 * primary loads, and reports shows and end states to EventSink listeners, which are dropped after
 * each finish. After SDK login succeeds it watches a lifecycle owner and, when the app returns
 * from a background stay longer than the configured limit, starts a splash with a code that
 * alternates between SPLASH2_CODE and SPLASH2_BACKUP_CODE. Config comes from preferences or the
 * caller at init, and all state lives in one shared instance.
 */
package app.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.ads.core.model.AdSlotConfig;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.popup.EventSink;
import app.ui.popup.StringChecker;

import app.util6.ActivityHelper;
import app.util6.AppInfo;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

import ad.loader.CommonUtils;
import adapi.AdContract;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.util6.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.login.SdkLoginManager;

/**
 * Qfq开屏管理类
 */
public class SplashManager {

    private static final String TAG = "bvbb5";

    /**
     * Created at class load, so getInstance never returns null and every caller shares the same
     * listeners, flags and handler.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * 处理超时加载
     */
    private final Handler handler;
    /**
     * A pending message with this what both arms the timeout and marks a primary load as still
     * running.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    /**
     * Set by loadConfig and null until init runs; getLoadTimeout and isTimeoutExceeded tolerate
     * null.
     */
    private SplashConfig splashConfig;
    /**
     * Listeners are one-shot: finishSplash notifies and removes every entry, so each splash screen
     * must register again.
     */
    private final List<EventSink> listeners = new ArrayList<>();
    /**
     * Last background code that reached onAdShow, used by getBackgroundSplashCode to alternate
     * codes.
     */
    private String lastBackgroundSplashCode;
    private StringChecker splashFilter;

    /**
     * True from the start of a load until finishSplash; the foreground observer does nothing while
     * it is set.
     */
    private boolean adLoading;
    /**
     * System.nanoTime at the last ON_STOP, or 0 when no background stay has been recorded since
     * the last foreground.
     */
    private long backgroundTime;
    /**
     * 回到前台触发开屏后置为 true，开屏展示或结束时重置
     */
    private boolean finished;

    private SplashManager() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // State 4 marks a primary load that got no show or end callback within
                    // getLoadTimeout milliseconds.
                    finishSplash(4);
                }
            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     */
    public void init(Application app) {
        initWithConfig(app, null);
    }

    /**
     * 使用指定配置初始化，仅在主进程生效
     */
    public void initWithConfig(Application app, SplashConfig config) {
        // Other processes get no config and no observer, so splashConfig stays null there.
        if (!AppInfo.isMainProcess(app)) {
            return;
        }
        // Config is loaded before the callback is registered, so the observer always sees a
        // non-null splashConfig.
        loadConfig(app, config);
        // SDK 初始化结果回调
        SdkLoginManager.getInstance().addCallback(initSuccess -> registerForegroundObserver(app, initSuccess));
    }

    private void registerForegroundObserver(Application application, boolean initSuccess) {
        // Without a successful init or with the feature off, no observer is added and background
        // splashes never start.
        if (initSuccess && ServiceLocator.getConstants().isFeatureOn()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //如果广告未初始化成功则不跳开屏
                    if (SdkLoginManager.getInstance().isInitSuccess()
                            //如果开屏广告没有超过时间，则不跳开屏
                            && isTimeoutExceeded()
                            //如果开屏正在加载中，则什么都不干
                            && !adLoading) {
                        finished = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // Cleared on every foreground, so a later foreground with no ON_STOP in
                    // between cannot trigger a splash.
                    backgroundTime = 0;
                }
            });
        }
    }

    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Passing null removes every pending message and callback on this handler, not only the
        // timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 添加开屏事件监听
     */
    public void addListener(EventSink eventSink) {
        if (eventSink == null) {
            return;
        }
        if (listeners.contains(eventSink)) {
            return;
        }
        listeners.add(eventSink);
    }

    public void setSplashFilter(StringChecker splashFilter) {
        this.splashFilter = splashFilter;
    }

    public void showSplashDirect(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    public void showSplash(Activity activity, ViewGroup container, String code) {
        showSplashDirect(activity, container, code, true);
    }

    /**
     * 展示开屏广告
     *
     * @param activity      activity
     * @param container     广告容器
     * @param code          开屏code
     * @param isOtherSplash 是否为其他开屏
     * @param needBackup    是否使用备用渠道
     */
    public void showSplashWithBackup(Activity activity,
            ViewGroup container,
            String code,
            boolean isOtherSplash,
            boolean needBackup) {
        // The literal "##backup" as channel sends loadSplash down the backup path, which arms no
        // timeout.
        loadSplash(activity, container, code, needBackup ? "##backup" : null, isOtherSplash);
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * 开屏启动的白名单，按当前 activity 组件过滤开屏
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动开屏
     *
     * @param code Qfq平台开屏广告code
     */
    public static void startSplash(Context context, String code) {
        // 当前组件在白名单中时不启动后台开屏
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            // Background codes are skipped when the top activity's class name is in
            // splashWhiteList.
            ComponentName topActivity = ActivityHelper.getTopComponent(context);
            if (topActivity != null) {
                String baseComponentName = topActivity.getClassName();
                for (String baseUrl : IQfqModule.splashWhiteList) {
                    if (baseUrl.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        // 由应用层的启动开屏逻辑过滤
        StringChecker splashFilter = getInstance().getSplashFilter();
        // A rejecting filter or an ignored code ends the flow with state 3, which also clears
        // listeners already waiting.
        if (splashFilter != null) {
            if (!splashFilter.isAllowed(code)) {
                getInstance().finishSplash(3);
                return;
            }
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            getInstance().finishSplash(3);
            return;
        }

        if (AppInfo.isAppRunning(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // Needs init to have run, since getSplashConfig() is dereferenced here; the code
            // travels in the "code" extra.
            Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            // When the app is not running, the launcher intent is fired instead with the same
            // "code" extra.
            sendSplashIntent(context, code);
        }
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 通过应用的启动 intent 拉起开屏
     */
    private static void sendSplashIntent(Context context, String code) {
        Intent splashIntent = context.getPackageManager().getLaunchIntentForPackage(
                context.getPackageName());
        // With no launcher activity nothing starts and no listener is notified.
        if (splashIntent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        splashIntent.putExtra("code", code);
        // A random request code keeps this PendingIntent distinct from earlier ones so their
        // extras are not reused; API 31 and up requires a mutability flag, hence FLAG_IMMUTABLE
        // there.
        PendingIntent activity = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), splashIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            activity.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String backupChannel,
                            boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            finishSplash(0);
            return;
        }
        // Height is screen height plus safe top inset minus the container's bottom padding, e.g.
        // 2340 + 90 - 200 = 2230.
        int height = DisplayUtils.getScreenHeight(activity.getApplicationContext())
                + AdUtils.getSafeTop(activity) -
                container.getPaddingBottom();
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().
                adCode(code)
                .adViewAcceptedSize(
                        DisplayUtils.getScreenWidth(activity.getApplicationContext()),
                        height)
                .isOtherSplash(isOtherSplash)
                .build();
        AdContract splashAdLoader;
        // Only a primary load arms the timeout; retries on a next channel take the other branch
        // and stay covered by the timeout armed on the first attempt.
        if (TextUtils.isEmpty(backupChannel)) {
            // 非备用流程才支持超时逻辑
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                // A second primary load while one is pending is refused without notifying
                // listeners.
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            // Armed before the loader is fetched, so a hanging load still ends with state 4.
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            splashAdLoader = CommonUtils.getAdManager().createLoaderForSlot1(adSlotConfig, activity);
        } else {
            splashAdLoader = CommonUtils.getAdManager().createLoaderForPlacement(adSlotConfig, backupChannel, activity);
        }
        // No loader for the slot ends the flow at once with state 2.
        if (splashAdLoader == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        adLoading = true;
        boolean shouldCache = splashConfig != null && splashConfig.isShouldCache();
        splashAdLoader.show(container, new AdContract.AdCallback() {
            @Override
            public void onDetail(String positionId, String channel) {
                finished = false;
                // Only the two background codes are remembered; other codes leave the alternation
                // unchanged.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundSplashCode = code;
                }
                notifyListeners(code, positionId, channel);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String channel, String nextChannel) {
                Log.e(TAG,
                        "onError:[code=" + errorCode + ", message=" + channel + ", message2=" + nextChannel + "]");
                // At most one fallback: an error on a backup load, or one with no next channel,
                // ends with state 2; otherwise the slot is reloaded on nextChannel.
                if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(nextChannel)) {
                    finishSplash(2);
                } else {
                    loadSplash(activity, container, code, nextChannel, isOtherSplash);
                }
            }

            @Override
            public void onTimeout() {
                // The loader's own timeout ends with state 1, separate from the handler's state 4.
                finishSplash(1);
            }

            @Override
            public void onClose() {
                finishSplash(0);
            }
        }, shouldCache);
        //页面销毁时释放开屏广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Each load adds its own observer, which removes itself and destroys that
                    // loader when the activity is destroyed.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                }
            });
        }
    }

    private void notifyListeners(String positionId, String channel, String bidType) {
        // A shown ad cancels the load timeout, but listeners stay registered until finishSplash.
        cancelLoadTimeout();
        for (EventSink l : listeners) {
            l.reportEvent(positionId, channel, bidType);
        }
    }

    public void finishSplash(int state) {
        adLoading = false;
        finished = false;
        // For state 4 the timeout message is the one being handled, so there is nothing to cancel.
        if(state != 4) {
            cancelLoadTimeout();
        }
        // Each listener is removed right after it is notified, leaving the list empty.
        for (Iterator<EventSink> it = listeners.iterator(); it.hasNext(); ) {
            EventSink splashEventListener = it.next();
            splashEventListener.onStateChanged(state);
            it.remove();
        }
    }

    public long getLoadTimeout() {
        // Falls back to 15000 ms when no config is loaded or the value is zero or negative.
        return splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0 ?
                15000L : splashConfig.getLoadSplashTimeout();
    }

    public String getBackgroundSplashCode() {
        // With no prior show it returns SPLASH2_CODE; after SPLASH2_CODE it returns
        // SPLASH2_BACKUP_CODE, and after that SPLASH2_CODE again.
        return lastBackgroundSplashCode == null ? SPLASH2_CODE :
                lastBackgroundSplashCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    public boolean isFinished() {
        return finished;
    }

    public StringChecker getSplashFilter() {
        return splashFilter;
    }

    public boolean isTimeoutExceeded() {
        // False unless the config enables this check and a background time was recorded.
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            //0表示没有进入过后台
            if (backgroundTime == 0) {
                return false;
            }
            long time = System.nanoTime();
            // Dividing nanoseconds by one million gives milliseconds: an ON_STOP 30,000,000,000 ns
            // earlier yields 30000, which exceeds a getMaxTimeout() of 20000.
            long timeExpended = (time - backgroundTime) / 1000 / 1000;

            return timeExpended > splashConfig.getMaxTimeout();
        }
        return false;
    }

    private void loadConfig(Context context, SplashConfig config) {
        //读取历史配置和一次性配置信息
        SplashConfig preSavedConfig =
                QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        // A config saved in preferences wins over the passed one, which is used only when nothing
        // parses from storage.
        SplashConfig onceConfig = (preSavedConfig == null) ? config : preSavedConfig;
        if (onceConfig == null) {
            onceConfig = new SplashConfig();
        }
        // Never null after this point, falling back to a default SplashConfig.
        splashConfig = onceConfig;
    }

    public static final String SPLASH_CODE = "splash";
    private static final String CONFIG_KEY = "qfq_splash_config";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

}
