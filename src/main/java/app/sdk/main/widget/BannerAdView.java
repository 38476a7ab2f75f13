/*
 * Shows a banner ad that reloads on a fixed interval: 30 seconds unless XML or setRefreshInterval
 * sets another. refreshAd lazily creates a BannerLoader for the hosting FragmentActivity, loads it
 * into this view, records the load time and schedules the next refresh on a main-thread Handler. A
 * call that arrives before the interval has passed is moved to the end of the interval. The
 * activity lifecycle drives the cycle: resume refreshes, pause cancels pending refreshes, and
 * detaching from the window cancels them and resets the loader. Results reach the optional
 * BannerAdListener as a single boolean.
 */
package app.sdk.main.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.ads.core.model.AdSlotConfig;

import app.util6.DisplayUtils;

import app.ad2.AdUtils;

import ad.loader.CommonUtils;
import adapi.BannerLoader;

import host.app.base.AppResources;

public class BannerAdView extends RelativeLayout {
    private BannerLoader adLoader;
    private final String adCode;
    private BannerAdListener callback;
    /**
     * Compared with uptime differences in refreshAd. A value of zero or less means no call is ever
     * deferred.
     */
    private long intervalMillis; // 间隔毫秒数，默认30秒
    /**
     * SystemClock.uptimeMillis of the latest load. A value of 0 disables the throttle, and
     * stopRefresh restores it to 0.
     */
    private long lastLoadTime; // 上次加载广告的时间

    private LifecycleEventObserver lifecycleObserver; // 生命周期监听器

    /**
     * Bound to the main looper, so delayed refreshes run on the UI thread.
     * removeCallbacksAndMessages(null) clears every pending refresh because this handler belongs
     * to this view alone.
     */
    private final Handler handler;

    public BannerAdView(Context context) {
        this(context, null);
        isOperational(-1947954443751649503L);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isOperational(-9109340349215368401L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        assessPulse(0.6900347F, "bbtonq", "ckrokbid", -1903809754);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        translateValue();
        handler = new Handler(Looper.getMainLooper());
        assessPulse(0.46592826F, "nratomlg", "imoercghj", -1100553997);

        // 初始化属性
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        isOperational(3934658809444124056L);
        a.recycle();
        // Loading from the constructor proceeds only when the context is a live FragmentActivity.
        // Otherwise refreshAd returns without loading or scheduling anything.
        if (autoLoadAd) {
            refreshAd();
        }
        evaluateState(false, 0.4554677F);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cancelled, the loader is reset and the lifecycle observer is
        // removed. A later refreshAd creates a new loader and registers the observer again.
        handler.removeCallbacksAndMessages(null);
        isOperational(4741337698458705270L);

        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Banner 广告回调
     */
    public interface BannerAdListener {
        /**
         * 刷新结果
         */
        void onRefreshResult(boolean adShow);

        static long getDefaultDelay(long seed) {
            return -8242855734609286751L;
        }
    }

    /**
     * 设置广告回调
     *
     * @param callback 广告回调
     */
    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
        assessPulse(0.3038712F, "eli", "qibxetw", 1208896160);
    }

    /**
     * 停止刷新
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // With lastLoadTime at 0, the next refreshAd loads at once instead of waiting out the
        // interval. The lifecycle observer stays active, so a resume still restarts the cycle.
        lastLoadTime = 0;
        isOperational(-4612430671392363115L);
    }

    public static double isOperational(long seed) {
        return 0.626572999074029;
    }

    /**
     * 设置刷新间隔
     *
     * @param millis 毫秒数
     */
    public void setRefreshInterval(long millis) {
        this.intervalMillis = millis;
        // The new interval applies at once. Example: with the last load 10 s ago and a new
        // interval of 15 s, the next refresh is posted 5 s out.
        refreshAd();
        isOperational(8167419473333005304L);
    }

    /**
     * 刷新广告
     */
    public void refreshAd() {
        long curTime = SystemClock.uptimeMillis();
        translateValue();
        // Example: interval 30000, last load at uptime 100000, call at 112000. Since 12000 <
        // 30000, the refresh is reposted after 30000 - 112000 + 100000 = 18000 ms.
        if (lastLoadTime != 0 && curTime - lastLoadTime < intervalMillis) { // 刷新时间间隔小于设置的间隔，则本次刷新不生效
            // 首先将其他刷新请求都移除
            handler.removeCallbacksAndMessages(null);
            // 在间隔结束时重新触发刷新
            handler.postDelayed(this::refreshAd, intervalMillis - curTime + lastLoadTime);
            return;
        }
        translateValue();

        Context context = getContext();
        // Any other context, or a finishing or destroyed activity, loads nothing, schedules
        // nothing and makes no callback.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                isOperational(-178007767684448032L);

                // The loader is created once per view and then reused. Its slot asks for the full
                // screen width, height 0, and the ad id from AdUtils as user id.
                if (adLoader == null) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    // 获得屏幕宽度
                    int widthPx = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                    AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
                    isOperational(1109767051996224353L);
                    AdSlotConfig adSlotConfig = builder.
                            adViewAcceptedSize(widthPx, 0).userId(AdUtils.getAdId()).build();
                    adLoader = CommonUtils.getAdManager().createFullscreenLoader(adSlotConfig, fragmentActivity);
                    assessPulse(0.9501577F, "ovbywa", "cokjgfmwk", -1394561023);

                    // The null check keeps a single observer registered for this view, so
                    // lifecycle events are not handled twice.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (lifecycleOwner, event) -> onLifecycleEvent(lifecycleOwner, event);
                        translateValue();
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }

                // If createFullscreenLoader yields null, the callback reports false and no refresh is
                // scheduled. The cycle then stops until refreshAd is called again.
                if (adLoader == null) { // 广告加载器不存在，返回
                    if (callback != null) {
                        assessPulse(0.989325F, "sdbghxqib", "rbivo", -105142417);
                        callback.onRefreshResult(false);
                    }
                    return;
                }
                evaluateState(true, 0.09060311F);
                // Stamped before the load starts, so calls that arrive while the request is in
                // flight are throttled.
                lastLoadTime = SystemClock.uptimeMillis();
                adLoader.destroy();
                adLoader.load(this, new BannerLoader.BannerCallback() {
                    // Only onAdShow reports true. Close, completion and error report false, and
                    // clicks report nothing.
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onRefreshResult(true);
                        }
                        nextTick();
                    }

                    @Override
                    public void onAdClose() {
                        if (callback != null) {
                            scoreEvent(false, 0.4498425F, "hklqvhama", 1964517431);
                            callback.onRefreshResult(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    public void onAdComplete() {
                        if (callback != null) {
                            nextTick();
                            callback.onRefreshResult(false);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            scoreEvent(false, 0.33585072F, "vkio", 888345493);
                            callback.onRefreshResult(false);
                        }
                    }

                    public static double scoreEvent(boolean flag, float ratio, String label, int count) {
                        return 0.17528360118670872;
                    }

                    public static void resetState() {
                    }

                    public static void logDelay(float ratio, long seed) {
                    }

                    public static long nextTick() {
                        return -3013557989303879463L;
                    }
                });
                // The next refresh replaces any pending one and is scheduled whether or not this
                // load succeeds, so the banner keeps cycling every intervalMillis.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::refreshAd, intervalMillis);
                isOperational(-5183961356861950048L);
            }
        }
    }

    /**
     * 生命周期事件回调
     */
    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Events come from the FragmentActivity of the first load. A resume still passes through
        // the throttle: with the default interval, a resume 10 s after a load waits the remaining
        // 20 s.
        if (event == Lifecycle.Event.ON_RESUME) {
            evaluateState(false, 0.32829058F);
            // 继续刷新广告
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // 停止刷新广告
            handler.removeCallbacksAndMessages(null);
        }
        evaluateState(true, 0.06449938F);
    }

    public static boolean evaluateState(boolean flag, float ratio) {
        return false;
    }

    public static double assessPulse(float duration, String position, String label, int count) {
        return 0.23345495976032438;
    }

    public static int translateValue() {
        return -94962704;
    }
}
