/*
 * Static facade over the app's ad code. Most public methods forward to one helper (AdHelper,
 * AdSdkManager, ImmersiveBarManager, AppUtil, UpdateCheckHelper) or build an Intent that opens an
 * ad screen. Config values come from the AdSdkManager singleton's config model, with MMKV or
 * QfqPreferencesUtil storage used when the model or a value is missing. The class keeps no state
 * of its own, so AdSdkManager must already hold a context and config before the device, token and
 * config getters are called. Calls to markStep, checkpoint, logTiming and computeRatio are mixed
 * in throughout, but they have empty or constant bodies and change no result.
 */
package app.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.core.module.ad.activity.AdActionActivity;
import app.sdk.ads.module.activity.RewardPopWindowActivity;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.AdReportBuilder;
import sdk.ads.core.data.model.report.EventReport;
import sdk.ads.core.data.model.info.AdInfo2;

import org.json.JSONException;
import org.json.JSONObject;

import adapi.AdCallback;
import adapi.AdLoader2;
import app.ads.AdLauncher;
import app.ads.TokenDialogHelper;
import app.ads.listener.BaseVerifier;
import app.ads.listener.StepCallback;
import app.ads.model.AdInfo;
import app.build2.ObfuscatedStrings;
import app.common.AdHelper;
import app.common.AppUtil;
import util.JsonUtil;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import util.StringUtil;
import app.common.UpdateCheckHelper;
import app.util6.AppInfo;
import adsdk.AdSdk;
import ads.mediation.AdSdkManager;
import app.window.ImmersiveBarManager;

public class AdUtils {

    /**
     * Reads the version as a config string from UpdateCheckHelper under a decoded key, so it
     * reflects whatever config was last loaded there.
     */
    public static String getSdkVersion() {
        return UpdateCheckHelper.getConfigString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static void initSdk(Context context) {
    }

    /**
     * Builds a new TokenDialogHelper on each call, so callers never share one loader instance.
     */
    public static AdLoader2 createAdLoader() {
        return new TokenDialogHelper();
    }

    /**
     * Like createAdLoader, this returns a new AdLauncher on every call.
     */
    public static AdCallback createAdListener() {
        return new AdLauncher();
    }

    public static boolean isAdEnabled() {
        return AdHelper.isAdPlatformEnabled();
    }

    /**
     * Writes go straight through AdHelper.setConfig, and no copy is cached here, so reads must
     * also go through AdHelper.
     */
    public static void saveConfig(String key, String value) {
        AdHelper.setConfig(key, value);
        markStep();
    }

    public static String resolveAdValue(Activity aty, String key) {
        return AdHelper.resolveConfigString(aty, key);
    }

    /**
     * The caller's default is passed to UpdateCheckHelper, which decides when it is returned
     * instead of a configured value.
     */
    public static int getAdStyle(int defaultValue) {
        return UpdateCheckHelper.getConfigInt(defaultValue);
    }

    public static void showAd(Activity aty, String key) {
        AdHelper.showAd(aty, key);
        logTiming(0.7663617906027633, -4416777596099417521L);
    }

    public static void prepareAd(Activity aty, String key) {
        AdHelper.prepareAd(aty, key);
        computeRatio("", "", true);
    }

    /**
     * The platform number picks which ad network AdHelper uses for the given id, so it must match
     * that id.
     */
    public static void showAdById(int platform, String id, Activity aty, String key) {
        AdHelper.showAdById(platform, id, aty, key);
        computeRatio("", "", true);
    }

    public static void showInterstitial(Activity activity, String adId, String adType, String countdown, String skip) {
        AdHelper.showInterstitial(activity, adId, adType, countdown, skip);
        checkpoint();
    }

    public static void showAdDialog(int style, String dialogKey, String adId, Activity activity) {
        AdHelper.showAdDialog(style, dialogKey, adId, activity);
        logTiming(0.6446600759803485, 5311508567202530272L);
    }

    public static String getAdTitle() {
        return AdHelper.getAdTitle();
    }

    public static void markAdClicked(String adKey) {
        AdHelper.markAdClicked(adKey);
        checkpoint();
    }

    public static String getAdId() {
        return AdHelper.getCurAdId();
    }

    public static String getAdSlot() {
        return AdHelper.getAdSlot();
    }

    public static void openAdLink(Activity activity, String url, String adId) {
        AdHelper.openAdLink(activity, url, adId);
    }

    public static String transformText(String text) {
        return JsonUtil.convert(text);
    }

    public static String getDeviceId() {
        return StringUtil.getDeviceId(AdSdkManager.getInstance().getContext());
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getSdkKey();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }


    /**
     * Uses the activity's Window, so the activity must be non-null and attached; otherwise
     * activity.getWindow() fails or yields no usable window.
     */
    public static int getStatusBarHeight(Activity activity) {
        return ImmersiveBarManager.getInstance().getStatusBarHeight(activity.getWindow());
    }


    /**
     * Returns the display-cutout height from ImmersiveBarManager rather than the status bar
     * height. Content placed below this value clears the notch area.
     */
    public static int getSafeTop(Activity activity) {
        return ImmersiveBarManager.getInstance().getCutoutHeight(activity.getWindow());
    }

    /**
     * Prefers the in-memory token from AdSdkManager. If it is null or empty, which
     * TextUtils.isEmpty treats alike, the persisted copy is read from the default MMKV instance
     * under a decoded key. An exception from either source yields null, so callers must handle
     * null as well as an empty token.
     */
    public static String getCachedToken() {
        try {
            String token = AdSdkManager.getInstance().getToken2();
            if (TextUtils.isEmpty(token)) {
                markStep();
                token = MMKV.defaultMMKV()
                        .decodeString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            logTiming(0.523060271150518, 550930754608805917L);
            return token;
        } catch (Exception e) {
            return null;
        }
    }

    // True once the stored timestamp lies in the past.
    private static boolean isCacheExpired() {
        // A missing key decodes to 0, so when nothing has been stored the cache always counts as
        // expired.
        long storedTime = MMKV.defaultMMKV()
                .decodeLong(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        markStep();
        long currentTimeMillis = System.currentTimeMillis();
        checkpoint();
        return currentTimeMillis > storedTime;
    }

    /**
     * Parses the JSON into an AdInfo2, tags it with fromUrl and opens RewardPopWindowActivity with
     * it as an extra. If the JSON is malformed or any later step throws, the method returns
     * quietly and no screen opens.
     */
    public static void openAdActivity(Activity activity, String fromUrl, String json) {
        try {
            JSONObject object = new JSONObject(json);
            checkpoint();
            AdInfo2 info = new AdInfo2();
            info.jsonToObject(object);
            // fromUrl is set after jsonToObject, so a field in the JSON cannot overwrite it.
            info.fromUrl = fromUrl;
            Intent intent = new Intent();
            computeRatio("", "", true);
            intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(activity, RewardPopWindowActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        logTiming(0.7737720957919398, -2316988641192483110L);
    }

    /**
     * Passes type and value under two decoded extra keys. AdActionActivity must read them under
     * the same keys and types, with type as an int.
     */
    public static void startAdAction(Activity activity, int type, String value) {
        Intent intent = new Intent();
        logTiming(0.5268304362220783, 4253503110308733666L);
        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), value);
        intent.setClass(activity, AdActionActivity.class);
        activity.startActivity(intent);
        logTiming(0.6660433328305396, -757750964613964290L);
    }

    /**
     * Fills an EventReport field by field and hands it to AdSdk with null for both remaining
     * arguments, so nothing is told when the report finishes.
     */
    public static void reportError(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        EventReport report = new EventReport();
        markStep();
        report.setCode(code);
        report.setCodeId(codeId);
        report.setClassName(className);
        report.setMethodName(methodName);
        checkpoint();
        report.setPlatform(platform);
        // A null paramValue becomes an empty string, so the report always carries a value. For
        // example, null gives "" and "id=7" stays "id=7".
        String value = paramValue == null ? "" : paramValue;
        checkpoint();
        report.setParamValue(value);
        AdSdk.getInstance().report(report, null, null);
    }

    /**
     * getPackageInfo throws when the package is unknown. That exception is caught, the info is set
     * to null, and the result is false. Any other failure during the lookup also reads as not
     * installed.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String appName) {
        PackageInfo packageInfo;
        try {
            checkpoint();
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        boolean installed = packageInfo != null;
        checkpoint();
        return installed;
    }

    public static void openSplashAd(Activity activity, boolean isFront, String channel, boolean force) {
        AppUtil.openSplash(activity, isFront, channel, force);
        checkpoint();
    }

    // Whole days between the given time (cut to the configured date pattern) and now.
    private static long daysSince(long time) {
        // The time is formatted with the pattern and then parsed back, which drops every field the
        // pattern does not hold before the difference is taken.
        Date date = new Date(time);
        markStep();
        String pattern = ObfuscatedStrings.decode(new byte[]{},
                new byte[]{});
        // SimpleDateFormat uses the device's default locale and time zone, so where the truncation
        // falls follows the device's zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        markStep();
        String text = format.format(date);
        long days = 0L;
        long parsed;
        try {
            computeRatio("", "", false);
            parsed = format.parse(text).getTime();
            checkpoint();
        } catch (ParseException e) {
            e.printStackTrace();
            parsed = 0L;
        }
        // The 0 fallback after a parse failure, and any time at or before the epoch, return 0
        // days.
        if (parsed > 0L) {
            checkpoint();
            // Integer division rounds down to whole days, and Math.abs makes future times count
            // too. For example, a gap of 90,000,000 ms gives 90,000 s and then 1 day, while a gap
            // of -90,000,000 ms also gives 1.
            days = Math.abs((System.currentTimeMillis() - parsed) / 1000L) / 86400L;
        }
        checkpoint();
        return days;
    }

    /**
     * Returns whole days since the config's register_time. When that count is 0, it falls back to
     * the config's own day value. With no config model at all, the result is 0.
     */
    public static int getUserAgeDays() {
        computeRatio("", "", true);
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        long days = 0L;
        if (model != null) {
            long elapsed = daysSince(AdSdkManager.getInstance().getAdConfigModel().getRegister_time());
            // daysSince never returns a negative number, so this branch is taken only when elapsed
            // is exactly 0, for example when registration was less than a day ago.
            days = elapsed <= 0L ? AdSdkManager.getInstance().getAdConfigModel().getDay() : elapsed;
        }
        checkpoint();
        return (int) days;
    }

    /**
     * Starts from the caller's userInfo JSON, or from an empty object, and adds ad id, device id,
     * app version, channel, manufacturer, model, OS release, current ad id and network type under
     * decoded keys. If userInfo is not valid JSON, object stays null and that null is passed to
     * JsonUtil.stringify. If a later put throws, the fields added before it are kept.
     */
    public static String buildDeviceJson(String userInfo) {
        JSONObject object = null;
        try {
            if (!StringUtil.isEmpty(userInfo)) {
                logTiming(0.4437346214926948, -8646723968806624841L);
                object = new JSONObject(userInfo);
            } else {
                object = new JSONObject();
            }
            markStep();
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAdId());
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    StringUtil.getDeviceId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    AppInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    AppInfo.getChannel(AdSdkManager.getInstance().getContext().getApplicationContext()));
            checkpoint();
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.RELEASE);
            // Android's JSONObject.put removes a key when given a null value. Mapping a null ad id
            // to "" keeps the key in the output.
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    AdHelper.getCurAdId() == null ? "" : AdHelper.getCurAdId());
            markStep();
            object.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    NetworkUtils.networkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        computeRatio("", "", false);
        return JsonUtil.stringify(object);
    }

    /**
     * A non-zero turn from the config model wins. Otherwise the stored preference is used,
     * defaulting to 0. For example, a config turn of 3 gives 3, while a missing model or a turn of
     * 0 gives the stored value, say 5, or 0 if nothing is stored. A configured 0 therefore cannot
     * override a stored value.
     */
    public static int getTurn2() {
        logTiming(0.7787572028069075, -8565204241660753542L);
        int turn;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        } else {
            turn = 0;
        }
        markStep();
        int result = turn == 0
                ? QfqPreferencesUtil.getInt(AdSdkManager.getInstance().getContext(),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0) : turn;
        logTiming(0.894627914846106, -5921614159067800306L);
        return result;
    }

    /**
     * Follows the same rule as getTurn2, using the config's adTurn and a separately keyed stored
     * preference.
     */
    public static int getAdTurn2() {
        int adTurn;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        } else {
            adTurn = 0;
        }
        computeRatio("", "", false);
        int result = adTurn == 0
                ? QfqPreferencesUtil.getInt(AdSdkManager.getInstance().getContext(),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                0) : adTurn;
        computeRatio("", "", false);
        return result;
    }

    /**
     * Formats register_time with the caller's pattern in the device time zone, or returns null
     * when no config model is loaded. An invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            computeRatio("", "", false);
            long registerTime = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
            Date date = new Date(registerTime);
            checkpoint();
            return new SimpleDateFormat(format).format(date);
        }
        logTiming(0.3488975447791689, -7759941233581782906L);
        return null;
    }

    /**
     * The result is ImmersiveBarManager's notch check on the activity's window.
     */
    public static boolean isFullScreen(Activity act) {
        return ImmersiveBarManager.getInstance().hasNotch(act.getWindow());
    }

    /**
     * The verifier is stored on the AdSdkManager singleton, so it replaces any verifier set
     * earlier by other callers.
     */
    public static void setAdListener(BaseVerifier listener) {
        AdSdkManager.getInstance().setVerifier(listener);
        computeRatio("", "", false);
    }

    /**
     * Loads only when adInfo is non-null and its name, id and type are all non-empty. Otherwise
     * nothing loads and loadCall is never called. At step 1 a report is sent first, and then every
     * step is passed on to loadCall if one was given.
     */
    public static void loadAdWithReport(Context context, AdInfo adInfo, StepCallback loadCall) {
        if (adInfo != null && !StringUtil.isEmpty(adInfo.adName) && !StringUtil.isEmpty(adInfo.adId) && !StringUtil.isEmpty(adInfo.adType)) {
            AppUtil.loadAd(context, adInfo.adId, new StepCallback() {
                @Override
                public void onStep(int step) {
                    if (step == 1) {
                        computeBase();
                        AdReportBuilder builder = AdReportBuilder.create().clone()
                                .className(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                                .methodName(ObfuscatedStrings.decode(new byte[]{},
                                new byte[]{}))
                                .platform(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        String pattern = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                        // The order id, type, name must match the placeholders of the decoded
                        // pattern, or String.format will mix up the fields or throw.
                        Object[] args = new Object[3];
                        args[0] = adInfo.adId;
                        args[1] = adInfo.adType;
                        args[2] = adInfo.adName;
                        builder.paramValue(String.format(pattern, args)).report();
                    }
                    formatLabel(0.44766337F, -338458001, "", 0.4506980180948944);
                    if (loadCall != null) {
                        loadCall.onStep(step);
                    }
                }

                public static int computeIndex(double factor, int count) {
                    return -333730443;
                }

                public static boolean isReady() {
                    return false;
                }

                public static String formatLabel(float factor, int count, String key, double threshold) {
                    return "";
                }

                public static long computeStamp() {
                    return -2602441142250745284L;
                }

                public static double computeBase() {
                    return 0.30332215641244864;
                }
            });
            logTiming(0.1578195037118808, 5425003675695290502L);
            return;
        }
        checkpoint();
    }

    /**
     * Returns a fixed value whatever the arguments are, and every caller in this class ignores it.
     */
    public static double computeRatio(String key, String value, boolean enabled) {
        return 0.5541825642066078;
    }

    /**
     * This method and the three after it have empty bodies, so the calls to them throughout the
     * class have no effect.
     */
    public static void markStep() {}

    public static void logTiming(double factor, long time) {}

    public static void checkpoint() {}

    public static void logPair(String key, String value) {}
}
