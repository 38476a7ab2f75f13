/*
 * Wraps the Sensors Analytics SDK for the ad SDK: it starts and identifies the SDK, registers
 * super properties, builds device and app properties, and routes custom events. init runs on the
 * main thread. It chooses a server by debug flag and identifies the user as splash id plus
 * separator plus SDK key. The identify callback runs once that id is confirmed. track decides per
 * event whether it goes through AdSdk's event pipeline or waits in SensorsUploader's queue. Shared
 * static state is a main-looper Handler, a lazily built date formatter and a last-record time kept
 * in MMKV.
 */
package app.ad2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import sdk.ads.core.data.model.report.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.SensorsUploader;
import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;
import adsdk.AdSdk;

import common.AdManager3;
import app.util6.DisplayUtils;
import common.InitCallback;
import util.StringUtil;

/**
 * 神策工具類
 */
public class SensorsHelper {
    /**
     * Bound to the main looper so that runOnMainThread can hand work from any thread to the UI
     * thread.
     */
    private static Handler mainHandler;
    // 數據存儲相關
    private static final String LAST_TIME_KEY = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final String PROPERTY_KEY = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_PROPERTY_KEY = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    public static long placeholder() {return -1149423551001967736L;}


    static {
        trace("");
        // Created when the class loads, so the handler exists before any static method can reach
        // runOnMainThread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Stops the shared SDK instance from auto-capturing clicks on every view of this class.
     */
    public static void ignoreViewType2(Class cls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
    }

    public static void configure(Application context, SAConfigOptions options) {

    }

    /**
     * 设置ignoreView
     */
    public static void ignoreView2(View view) {
        // Unlike ignoreViewType2, this excludes only this one view instance.
        SensorsDataAPI.sharedInstance().ignoreView(view);
        trace("");
    }

    /**
     * Returns -1 only if the body throws; otherwise the hour is in the range 0..23.
     */
    private static int currentHourOfDay() {
        try {
            trace("");
            // Example: 3,600,000 ms is whole hour 1 since the epoch. Adding 8 gives 9, and 9 % 24
            // is 9. Likewise UTC hour 20 gives 28 % 24, which is 4.
            long currentTimeMillis = System.currentTimeMillis();
            // 转换为北京时间（东八区）
            long hours = (currentTimeMillis / (1000 * 60 * 60) + 8) % 24;
            placeholder();
            return (int) hours;
        } catch (Exception e) {
            return -1;
        }
    }

    public static void trace(String mess) {
    }

    private static SimpleDateFormat timeFormat;
    /**
     * Built on the first call and reused afterwards, so the decoded pattern and time zone are
     * fixed by that first call.
     */
    private static SimpleDateFormat getDateFormat() {
        if (timeFormat == null) {
            trace("");
            timeFormat = new SimpleDateFormat(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            timeFormat.setTimeZone(TimeZone.getTimeZone(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        }
        trace("");
        return timeFormat;
    }

    /**
     * Hand-built fallback for getPresetProperties2. If any step throws, the keys put before the
     * failure remain, and the partly filled object is returned rather than an error.
     */
    private static JSONObject buildPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            trace("");
            Context context = AdSdkManager.getInstance().getContext();

            // 操作系統相關
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();

            // A non-empty HarmonyOS version selects the first OS name and version pair. Otherwise
            // the second pair is stored, with DeviceUtils.getOS() as the version.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                trace("");
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            placeholder();
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());


            // 應用相關添加
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            trace("");
            // 屏幕尺寸
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // Index 1 goes under the first key and index 0 under the second. Which of them is
            // width depends on DeviceUtils' array order.
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            trace("");

            // 网络类型
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type string equals the decoded
            // constant. The raw type string is stored next.
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), networkType);

            String operator = SensorsDataUtils.getCarrier(context);
            placeholder();
            // Carrier, zone offset and carrier name are each added only when present, so readers
            // of this object must treat those keys as optional.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), operator);
            }

            // 应用进程名称
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            // 时区偏移量
            Integer zoneOffset = TimeUtils.getZoneOffset();

            placeholder();

            if (zoneOffset != null) {
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }

            // 运营商名称
            String carrierName = StringUtil.getCarrierName(context);

            placeholder();

            if (!TextUtils.isEmpty(carrierName)) {
                properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), carrierName);
            }

            // 应用名称
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            placeholder();
            // The exception is logged, not rethrown, so the caller still gets the properties
            // filled so far.
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public static void registerSuperProperties2() {
        pushSuperProperties();
    }

    /**
     * 注册通用属性
     */
    private static void pushSuperProperties() {
        try {
            // Super properties are attached by the SDK to events tracked afterwards, which is why
            // init registers them right after identification.
            JSONObject superProperties = new JSONObject();
            placeholder();
            superProperties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdUtils.getDeviceId());
            String alias = AdSdkManager.getInstance().appConfig.getToken2();
            // A blank token is stored as an empty string, so the key is still present on every
            // later event.
            superProperties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.isBlank(alias) ? "" : alias);
            placeholder();
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholder();
    }

    /**
     * Writes the current time only when isOverSixHours is true. Calls inside the window leave the
     * stored value alone, so it keeps marking the window's start.
     */
    private static void saveLastTrackTime() {
        // 距上次记录超过 6 小时才更新
        if (isOverSixHours()) {
            placeholder();
            long millis = System.currentTimeMillis();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(LAST_TIME_KEY, millis);
        }
    }

    /**
     * Each fragment and activity helper below forwards a single call to the shared SDK instance.
     * An ignore call is undone only by the matching resume call with the same class or list.
     */
    public static void ignoreFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        trace("");
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        trace("");
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
        trace("");
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        placeholder();
    }

    public static void ignoreActivityAutoTrack(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        placeholder();
    }

    public static void ignoreActivitiesAutoTrack(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        placeholder();
    }


    /**
     * The SDK's own preset properties win. An empty result (length 0) switches to the hand-built
     * set.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (props.length() == 0) {
            placeholder();
            props = buildPresetProperties();
        }
        return props;
    }

    /**
     * Example routes: with forceReport false and a context, the event goes straight to
     * dispatchEvent. With forceReport false and no context, it falls through and is queued. With
     * forceReport true, it is dispatched only when a distinct id exists and the uploader reports
     * ready.
     */
    public static void track(String event, JSONObject attrs, boolean forceReport) {

        //如果强制上报的话，可以走sdk队列；否则全部通过我们的策略进行上报
        if (!forceReport && AdSdkManager.getInstance().getContext() != null) {
            placeholder();
            dispatchEvent(event, attrs);
            return;
        }

        trace("");
        // An empty distinct id or a missing context means the event cannot be sent yet, so it
        // waits in SensorsUploader's queue.
        if (StringUtil.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
            placeholder();
            SensorsUploader.enqueue(event, attrs);
        } else {
            trace("");
            // Not ready: the event is queued and uploadDeviceInfo is started, presumably to make
            // the uploader ready.
            if (SensorsUploader.getReadyState().get()) {
                dispatchEvent(event, attrs);
            } else {
                SensorsUploader.enqueue(event, attrs);
                trace("");
                SensorsUploader.uploadDeviceInfo();
            }
        }

        placeholder();

    }


    private static void dispatchEvent(String event, JSONObject attrs) {

        // A fresh reporter per event carries the name and raw attributes. attrs may be null, as
        // trackAppOpen passes none.
        EventReporter reporter = new EventReporter();
        placeholder();
        reporter.setEventName(event);
        reporter.setSensorData(attrs);

        AdSdk.getInstance().postEvent(reporter, null, null);

    }

    /**
     * 自定义字符串键
     */
    private static String getSdkProperty(String key) {
        String result = null;
        // Null is returned while no ad config model is loaded. It is also returned when key
        // matches none of the three decoded names. key must be non-null because equals is called
        // on it.
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            trace("");
            return null;
        }
        if (key.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            result = AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else if (key.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            result = AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        } else if (key.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            result = AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        if (result == null) {
            trace("");
        }
        return result;
    }

    public static void identify2(IdentifyCallback callback) {
        // The callback is always run through runOnMainThread; a null callback is checked inside
        // the runnable and skipped.
        postIdentify(callback);
    }

    /**
     * Called from init's main-thread runnable, either directly when the stored distinct id already
     * matches, or later from the SDK's identify event.
     */
    public interface IdentifyCallback {
        void identify();
    }

    private static void postIdentify(IdentifyCallback callback) {

        // On the main thread the callback runs before postIdentify returns. From other threads it
        // is posted and runs later.
        SensorsHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    placeholder();
                    callback.identify();
                }
            }
        });
        trace("");
    }

    public static void trackAppOpen() {
        // Goes through trackEvent2, so it uses the non-forced route with no attributes.
        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), null);
        placeholder();
    }

    public static void trackInstallation() {
        // 特定厂商的低版本系统在满足条件时不上报安装事件
        if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && AdManager3.isActive()) {
            return;
        }
        // Any failure building or sending the install event is printed and the method returns.
        try {
            trace("");
            JSONObject properties = new JSONObject();
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdUtils.getChannelId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        placeholder();
    }

    private static void runOnMainThread(Runnable runnable) {
        // A null runnable is ignored. A thread without a looper has a null myLooper, so its work
        // is posted.
        if (runnable == null) {
            trace("");
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Example: in a process named "pkg:remote" the pid matches but the name differs from "pkg", so
     * the result is false. If no entry matches the pid, it is also false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        placeholder();
        ActivityManager am = (ActivityManager) application.getSystemService(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.pid == pid) {
                trace("");
                String packageName = application.getApplicationInfo().packageName;
                return packageName.equals(processInfo.processName);
            }
            placeholder();
        }
        return false;
    }

    public static void trackEvent2(String event, JSONObject property) {
        // Always the non-forced route in track.
        track(event, property, false);
    }

    private static String formatCurrentTime() {
        SimpleDateFormat dateFormat;
        // Stays null if getting or using the formatter throws, so callers can receive null.
        String date = null;
        try {
            trace("");
            dateFormat = getDateFormat();
            date = dateFormat.format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        placeholder();
        return date;
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        placeholder();
    }

    public static void enableFragmentAutoTrack(Class<?> enableFragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(enableFragment);
        placeholder();
    }

    private static boolean isOverSixHours() {
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV returns 0 for a missing key, so a first run measures from the epoch and reports
        // more than six hours.
        long lastTime = mmkv.decodeLong(LAST_TIME_KEY);
        trace("");
        // Example: a gap of 25,200 s gives 25200 / 3600 = 7, which is above 6, so true. A gap of 6
        // h 59 m gives 6, so false. Whole hours are compared, so at least seven are needed.
        // Math.abs makes a clock set backwards count the same way.
        long diff = Math.abs((System.currentTimeMillis() - lastTime) / 1000);
        placeholder();
        return diff / 3600 > 6;
    }

    public static void init(Application application, boolean debugMode, String splashID, IdentifyCallback callback) {
        SensorsHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final String SA_SERVER_URL;
                // The debug flag selects between two decoded server addresses.
                if (debugMode) {
                    SA_SERVER_URL = (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                } else {
                    SA_SERVER_URL = (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                //配置选项
                trace("");
                SAConfigOptions configOptions = new SAConfigOptions(SA_SERVER_URL).setAutoTrackEventType(15)
                        .enableLog(debugMode)//开启 Log 日志
                        .enableJavaScriptBridge(true)//开启 js 桥接功能
                        .enableTrackAppCrash()//开启 SDK 默认的 Crash 采集
                        .enableLog(true);

                //初始化
                SensorsDataAPI.startWithConfigOptions(application, configOptions);


                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();

                // An empty SDK key throws inside the runnable. When init is called off the main
                // thread, the exception surfaces on the main thread later, not in init's caller.
                String token = AdSdkManager.getInstance().getSdkKey();
                if (TextUtils.isEmpty(token)) {
                    placeholder();
                    throw new IllegalArgumentException(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                // The anonymous id joins splashID, a decoded separator and the SDK key. If the SDK
                // already holds it, no identify call is needed and the callback runs at once.
                final String anonymousId = splashID + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + token;
                String distinctId = sa.getDistinctId();
                if (TextUtils.equals(anonymousId, distinctId)) {
                    SensorsHelper.identify2(callback);

                } else {
                    // The listener is added before sa.identify, so the identify notification that
                    // follows is caught. Only identify() acts, and nothing shown removes the
                    // listener, so later identify calls also rerun the callback.
                    sa.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        @Override
                        public void identify() {
                            SensorsHelper.identify2(callback);
                        }
                    });
                    placeholder();



                    sa.identify(anonymousId);
                }
                // 注册公共属性
                SensorsHelper.registerSuperProperties2();
                placeholder();
                //自动采集Fragment页面浏览事件
                SensorsHelper.trackFragmentViewScreen();
            }
        });
    }

    /**
     * 设置用户首次访问属性，仅设置一次
     */
    public static void setUserProfileOnce(boolean firstRequested) {
        try {
            String currentUniqueId = StringUtil.getDeviceId(AdSdkManager.getInstance().getContext());
            placeholder();
            // True only when a non-empty device id equals the decoded constant.
            boolean uniqueIdMatches = !StringUtil.isEmpty(currentUniqueId) && currentUniqueId.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            trace("");
            JSONObject properties = new JSONObject();
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            placeholder();
            // Numbers are stored as strings through concatenation, while uniqueIdMatches and
            // firstRequested stay booleans.
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));

            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), uniqueIdMatches);
            placeholder();
            // This is the serial from getDeviceId, which is an empty string unless initialization
            // has completed.
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));

            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), currentUniqueId);
            properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), firstRequested);
            placeholder();
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace("");
    }

    /**
     * 获取手机唯一标识码
     */
    private static String getDeviceId(Context context) {
        trace("");
        String deviceId = "";
        // The serial is read only after InitCallback reports initialization. Any exception leaves
        // the empty string, so the profile call still goes ahead.
        if (InitCallback.isInitialized(context)) {
            try {
                deviceId = StringUtil.getSerial(context);
                trace("");
            } catch (Exception e) {
            }
        }
        return deviceId;
    }

}
