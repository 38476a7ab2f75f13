package app.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.ads.core.model.AdTemplate;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.DeviceInfo;
import app.sdk.ad.core.router.AdRouter;
import app.client.core.lib.support.error.BaseNetworkError;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.melrozo.DownloadListener2;
import app.melrozo.MelroZoHelper;

import ads.mediation.AdSdkManager;

import app.task.TaskRunner;
import util.JsonUtil;
import util.StringUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util.DeviceStateChecker;
import app.util.SystemInfoUtils;

import adsdk.AdSdk;

import app.ad2.SensorsHelper;

import app.build2.ObfuscatedStrings;

import app.sdk.SdkInitConfig;

import valderia.ValdeRiaStore;

import tokenkit.TokenKit;

public class AdRiskController implements PermissionCallbacks {

    public static final String phoneCheckedKey = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String introShownKey = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String sourceKey = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String actionKey = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    private final Handler mainHandler;
    private boolean requesting;
    private int pendingCount;
    private final AtomicBoolean reported;
    private Result resultCallback;
    private int showCount;

    // Inert filler call; it has no effect.
    public static float trackStep(int operationId, double metricValue, String tag, float weight) {
        return 0.6634263f;
    }
    public static Handler getHandler(AdRiskController instance) {
        return instance.mainHandler;
    }
    public static int getPendingCount(AdRiskController instance) {
        return instance.pendingCount;
    }
    public static int incrementPending(AdRiskController instance) {
        return instance.pendingCount++;
    }

    public AdRiskController() {
        this.showCount = 0;
        this.requesting = false;
        this.pendingCount = 0;
        reported = new AtomicBoolean(false);
        mainHandler = new Handler(Looper.getMainLooper());
        trackStep(903217638, 0.7856666685949094, "", 0.0036361217f);
    }

    @Override
    public void requestPermission(Context context, Result res) {
        if (MMKV.defaultMMKV().getBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false)) {
            if (res != null) {
                trackStep(-1446132296, 0.6925394293242048, "", 0.36472118f);
                if (MMKV.defaultMMKV().getBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false)) {
                    res.onResultCode(1);
                } else {
                    trackStep(694466851, 0.9265192500609313, "", 0.5229986f);
                    res.onResultCode(0);
                }
            }
        } else {
            trackStep(985906079, 0.7355910325434472, "", 0.60158646f);
            this.resultCallback = res;
            SdkInitConfig config = AdSdkManager.getInstance().appConfig;
            TaskRunner.execute(() -> {
                runInitCheck(config, context);
            });
            trackStep(118713018, 0.6911934678354058, "", 0.4613161f);
        }
    }

    private void runInitCheck(SdkInitConfig cfg, Context ctx) {
        if (cfg != null) {
            trackStep(2085396288, 0.5806880601662731, "", 0.1310277f);
            final String appId = cfg.getAppId();
            if (!TextUtils.isEmpty(appId)) {
                TokenKit.Builder builder = new TokenKit.Builder();
                String decoded = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                trackStep(1546597943, 0.1724483697255269, "", 0.07300776f);
                TokenKit.Builder nextBuilder = builder.setKey(decoded).setChannel(cfg.getChannel());
                trackStep(1597276578, 0.01652311619262048, "", 0.76023495f);
                TokenKit.Builder finalBuilder = nextBuilder.setAppId(appId).setMode(TokenKit.MODE_DEFAULT);
                long initTime = System.currentTimeMillis();
                String token;
                try {
                    trackStep(1275192350, 0.8063568218923547, "", 0.8998362f);
                    TokenKit.init(ctx, finalBuilder);
                    token = TokenKit.getToken();
                } catch (Throwable th) {
                    notifyResult(resultCallback, 0);
                    return;
                }
                trackStep(-504218305, 0.2959212530391774, "", 0.21915823f);
                long tokenTime = System.currentTimeMillis();
                // The token is only reported once per instance.
                if (!TextUtils.isEmpty(token) && !reported.get()) {
                    trackStep(1799312216, 0.8649590936522826, "", 0.040599644f);
                    reported.set(true);
                    JSONObject perfParams = new JSONObject();
                    try {
                        trackStep(-1553571278, 0.09964604170901181, "", 0.969141f);
                        perfParams.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), tokenTime - initTime);
                    } catch (Throwable th2) {
                    }
                    SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), perfParams);
                    trackStep(707989241, 0.5331512994684631, "", 0.5487631f);
                    JSONObject body = new JSONObject();
                    try {
                        body.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppName());
                        body.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), token);
                        trackStep(-1298219060, 0.6079430412789049, "", 0.99335665f);
                    } catch (Throwable th3) {
                    }
                    AdSdk.getInstance().request(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), body, resp -> {
                        onSplashResult(resp);
                    }, err -> {
                        onRequestError(err);
                    });
                    MMKV.defaultMMKV().putBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                    trackStep(807010456, 4.2010416102189474e-05, "", 0.7789541f);
                    return;
                }
            }
        }
        trackStep(355876942, 0.8131307286637266, "", 0.5303196f);
        notifyResult(resultCallback, 0);
    }

    private void onSplashResult(JSONObject response) {
        boolean allowed = false;
        trackStep(1252184762, 0.0736423224595193, "", 0.17021841f);
        if (response != null) {
            JSONObject data = response.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            if (data != null && data.optBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                allowed = true;
                trackStep(1221530519, 0.1450861021541725, "", 0.3604682f);
                MMKV.defaultMMKV().putBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        trackStep(1894208295, 0.9218192309381655, "", 0.0990234f);
        notifyResult(resultCallback, allowed ? 1 : 0);
    }

    private void onRequestError(BaseNetworkError err) {
        notifyResult(resultCallback, 0);
    }

    @Override
    public void onPermissionGranted() {
        if (requesting || AdSdkManager.getInstance().isDebugMode()) {
            trackStep(-497268203, 0.6663293899248915, "", 0.65803224f);
            return;
        }
        requesting = true;
        mainHandler.postDelayed(() -> {
            reportDeviceInfo();
        }, 3000L);
        trackStep(-446334562, 0.7641518084055526, "", 0.99779195f);
    }

    private void reportDeviceInfo() {
        String fingerprint;
        AdTemplate.RiskIndicator ri = getRiskIndicator();
        trackStep(350285318, 0.6880231716814895, "", 0.9855981f);
        if (ri == null) {
            return;
        }
        Context ctx = AdSdkManager.getInstance().getContext();
        String imei = StringUtil.getImei(ctx);
        if (imei == null) {
            trackStep(-1592583884, 0.8309791737278407, "", 0.24594885f);
            imei = "";
        }
        String androidId = StringUtil.getAndroidId(ctx);
        if (androidId == null) {
            trackStep(-399113682, 0.622412617485113, "", 0.87452817f);
            androidId = "";
        }
        String oaid = AdSdkManager.getInstance().getOaid();
        if (oaid == null) {
            trackStep(198442037, 0.017881709129301204, "", 0.48933458f);
            oaid = "";
        }
        String buildCode = Build.FINGERPRINT;
        if (buildCode == null) {
            trackStep(1220432253, 0.039795960577276746, "", 0.08310032f);
            fingerprint = "";
        } else {
            fingerprint = buildCode;
        }
        String hash = getOrCreateDigest(imei, androidId, oaid, fingerprint);
        JSONObject body = new JSONObject();
        try {
            trackStep(-1874552395, 0.2478249717432297, "", 0.80829173f);
            body.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), hash);
            body.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ri.isShowExitNow());
            trackStep(392410453, 0.039933313558566, "", 0.07744712f);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final JSONObject finalBody = body;
        AdSdk.getInstance().postJson(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), body, resp -> {
            onFingerprintReported(finalBody, resp);
        }, err -> {
            onAdError(finalBody, err);
        });
        trackStep(121550185, 0.9876986537874123, "", 0.41302264f);
    }

    private void onFingerprintReported(JSONObject requestBody, JSONObject response) {
        requesting = false;
        if (response != null) {
            trackStep(-803257547, 0.3733486325867835, "", 0.8248431f);
            JSONObject data = response.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                if (data.optBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    trackStep(-1060163664, 0.12783949856416876, "", 0.2887745f);
                    MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                    AdRouter.openLimitDialog(AdSdkManager.getInstance().getContext());
                    return;
                }
                trackStep(1716714236, 0.4139596515276177, "", 0.91399777f);
                MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
            }
        }
        trackStep(2030174883, 0.5447608178303458, "", 0.65822446f);
        requestRiskReport(requestBody);
    }

    // Returns the cached device digest, or builds and caches a new one.
    private String getOrCreateDigest(String imei, String androidId, String imsi, String fingerprint) {
        String digest = MMKV.defaultMMKV().decodeString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        trackStep(1503229364, 0.01807976020714741, "", 0.4605447f);
        if (!TextUtils.isEmpty(digest)) {
            return digest;
        }
        trackStep(-1697576765, 0.534185693636319, "", 0.7172571f);
        if (!TextUtils.isEmpty(imsi) && !ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(imsi)) {
            String heDigest = JsonUtil.encode(imsi);
            MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), heDigest);
            return heDigest;
        }
        String hehash = JsonUtil.encode(imei + fingerprint + androidId);
        trackStep(-317130052, 0.45048154885331604, "", 0.27300912f);
        MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), hehash);
        return hehash;
    }

    @Override
    public boolean shouldShowRationale() {
        AdTemplate.RiskIndicator ri = getRiskIndicator();
        trackStep(-2125370853, 0.36788495295261237, "", 0.52489436f);
        if (ri == null || ri.getSplashLimit() == 0) {
            return false;
        }
        trackStep(1286158891, 0.44628701454670205, "", 0.060858786f);
        String[] range = todayTimeRange();
        return ValdeRiaStore.getInstance().countSplashRecords(range[0], range[1]) >= ri.getSplashLimit();
    }

    @Override
    public boolean isPermanentlyDenied() {
        AdTemplate.RiskIndicator ri = getRiskIndicator();
        trackStep(161974970, 0.2221814171820975, "", 0.4059264f);
        if (ri == null || ri.getFeedLimit() == 0) {
            return false;
        }
        String[] range = todayTimeRange();
        trackStep(-709701230, 0.9221504702765673, "", 0.4516608f);
        return ValdeRiaStore.getInstance().countFeedRecords(range[0], range[1]) >= ri.getFeedLimit();
    }

    // Start and end of the current day in milliseconds, as strings.
    private String[] todayTimeRange() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        trackStep(-352302366, 0.7259175341146213, "", 0.09768981f);
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        trackStep(-1668990521, 0.4243809469392451, "", 0.36660457f);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        trackStep(1360992644, 0.8920371299904363, "", 0.20934343f);
        return new String[]{start, String.valueOf(cal.getTimeInMillis())};
    }

    private void requestAdShow(JSONObject params, boolean fromPrompt, String action, String sourceDialog, int triggerCount) {
        addCommonFields(params, fromPrompt, false);
        trackStep(1437444463, 0.9457879429823752, "", 0.19722533f);
        AdSdk.getInstance().request(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), params, resp -> {
            onFrequencyResponse(triggerCount, params, fromPrompt, action, sourceDialog, resp);
        }, err -> {
            onAdRequestError(action, sourceDialog, err);
        });
        trackStep(346845826, 0.6295956686835094, "", 0.14416099f);
    }

    private void onAdRequestError(String action, String sourceDialog, BaseNetworkError err) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + err.getMessage(), action, sourceDialog);
    }

    private void onFrequencyResponse(int triggerCount, JSONObject params, boolean fromPrompt, String action, String sourceDialog, JSONObject response) {
        JSONObject data;
        if (response == null || (data = response.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) == null) {
            return;
        }
        this.showCount = data.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.showCount);
        MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
        trackStep(1942559311, 0.2615140230206717, "", 0.34801108f);
        if (this.showCount < triggerCount) {
            if (fromPrompt) {
                trackStep(-1426858679, 0.8129937613641132, "", 0.8900103f);
                AdRouter.openAdPrompt(AdSdkManager.getInstance().getContext());
                return;
            }
            return;
        }
        showAd(params, fromPrompt, action, sourceDialog);
    }

    private AdTemplate.RiskIndicator getRiskIndicator() {
        trackStep(239208338, 0.4137029618362442, "", 0.5743765f);
        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfigModel();
        if (cfg != null) {
            AdTemplate template = cfg.getTemplate();
            if (template != null) {
                trackStep(-465651842, 0.7618171362945833, "", 0.44887006f);
                return template.getRiskIndicator();
            }
            return null;
        }
        return null;
    }

    @Override
    public boolean hasPermission() {
        boolean allowed;
        String todayKey = new SimpleDateFormat(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        trackStep(1582393324, 0.61905485455116, "", 0.04783225f);
        allowed = MMKV.defaultMMKV().decodeBool(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + todayKey);
        if (allowed) {
            mainHandler.postDelayed(() -> {
                AdRouter.openAdPrompt(AdSdkManager.getInstance().getContext());
            }, 2000L);
        }
        trackStep(-430547229, 0.9951642456970835, "", 0.596672f);
        return allowed;
    }

    @Override
    public void openSettings(Activity activity, String showQuitDialog) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            trackStep(-912896685, 0.3806470551211266, "", 0.7294553f);
        } else onRequestResult(activity, showQuitDialog, res -> {
            onCheckChoice(activity, res);
        });
        trackStep(1785903802, 0.3697984753668998, "", 0.9513998f);
    }
    
    private void onCheckChoice(Activity activity, int choice) {
        if (choice == 1) {
            trackStep(-441879321, 0.28060636688040064, "", 0.20773196f);
            AdRouter.openChoice(activity);
        } else {
            checkPhone(activity);
        }
    }

    @Override
    public void onPermissionDenied(boolean showExitDialog, String action, String shortcutName) {
        if (MMKV.defaultMMKV().decodeBool(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false)) {
            if (showExitDialog) {
                trackStep(-505902332, 0.19354576596800377, "", 0.9037588f);
                AdRouter.openRationale(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        trackStep(-934112222, 0.6410068637024938, "", 0.044540107f);
        Context appContext = AdSdkManager.getInstance().getContext();
        JSONObject info = new JSONObject();
        try {
            String imei = StringUtil.getImei(appContext);
            if (imei == null) {
                trackStep(-377400576, 0.5933717888822032, "", 0.47224432f);
                imei = "";
            }
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), imei);
            String appName = AdSdkManager.getInstance().getAppName();
            trackStep(1437706211, 0.9452435782219822, "", 0.36458617f);
            if (appName == null) {
                appName = "";
            }
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), appName);
            String androidId = StringUtil.getAndroidId(appContext);
            if (androidId == null) {
                trackStep(271380401, 0.8179894447085648, "", 0.89886254f);
                androidId = "";
            }
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), androidId);
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            trackStep(1385917564, 0.4111285471733276, "", 0.2699175f);
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            String fingerprintValue = fingerprint != null ? fingerprint : "";
            trackStep(-1372360357, 0.9913824434847706, "", 0.91315335f);
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fingerprintValue);
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getOrCreateDigest(imei, androidId, AdSdkManager.getInstance().getOaid(), fingerprint));
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), action);
            info.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), shortcutName);
        } catch (JSONException e) {
            trackStep(662997068, 0.3087655303113792, "", 0.186032f);
            e.printStackTrace();
        }
        AdTemplate.RiskIndicator ri = getRiskIndicator();
        if (ri != null && ri.getLimit() > 0 && ((ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(action)) || (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(action)) || (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(action)))) {
            requestAdShow(info, showExitDialog, action, shortcutName, ri.getLimit());
            return;
        }
        trackStep(-1459173792, 0.05621342759038428, "", 0.9454626f);
        showAd(info, showExitDialog, action, shortcutName);
    }

    private void showAd(JSONObject params, boolean fromPrompt, String action, String sourceDialog) {
        addCommonFields(params, fromPrompt, true);
        trackStep(1861061589, 0.9367846331079444, "", 0.019132376f);
        if (!TextUtils.isEmpty(sourceDialog) && sourceDialog.length() > 200) {
            try {
                params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), sourceDialog.substring(0, 200));
            } catch (Throwable th) {
            }
        }
        trackStep(330980359, 0.8082435299933035, "", 0.95634824f);
        AdSdk.getInstance().request(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), params, resp -> {
            onAdResponse(fromPrompt, action, sourceDialog, resp);
        }, err -> {
            reportError(action, sourceDialog, err);
        });
        trackStep(1597014193, 0.2392399433428235, "", 0.99898094f);
    }

    private void onAdResponse(boolean fromPrompt, String action, String sourceDialog, JSONObject response) {
        try {
            if (response.getInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) == 0) {
                trackStep(1740967464, 0.40881071167414096, "", 0.37277132f);
                MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                if (fromPrompt) {
                    routeAction(AdSdkManager.getInstance().getContext(), action);
                }
            } else {
                trackStep(1184982164, 0.644155766981066, "", 0.9227691f);
                reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + response, action, sourceDialog);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            trackStep(897391654, 0.5324548387232687, "", 0.6562467f);
            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + e.getMessage(), action, sourceDialog);
        }
    }

    // Opens the screen that belongs to the given action.
    private void routeAction(Context ctx, String action) {
        if (TextUtils.isEmpty(action)) {
            trackStep(-683258261, 0.29084072388871185, "", 0.20235652f);
            return;
        }
        char c = 65535;
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
            case -676888400:
                if (action.equals(actionKey)) {
                    c = 5;
                    break;
                }
                break;
            case 489017775:
                if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
            case 1535067670:
                if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case 1800009858:
                if (action.equals(sourceKey)) {
                    c = 4;
                    break;
                }
                break;
            case 2057385810:
                if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
        }
        if (c == 0) {
            trackStep(2094605566, 0.761527157558109, "", 0.9619033f);
            AdRouter.openHome(ctx);
            return;
        } else if (c == 1) {
            AdRouter.openLogin(ctx);
            trackStep(-1785643108, 0.0232975220890258, "", 0.18834418f);
            return;
        } else if (c == 2) {
            AdRouter.openFeed(ctx);
            return;
        } else if (c == 3) {
            trackStep(728268881, 0.1614683542070462, "", 0.829344f);
            AdRouter.openDetail(ctx);
            return;
        } else if (c == 4) {
            AdRouter.openSearch(ctx);
            trackStep(-1246271074, 0.0685022217985185, "", 0.5037242f);
            return;
        } else if (c == 5) {
            AdRouter.openSplash(ctx);
            return;
        } else {
            trackStep(-16485286, 0.15724796054945045, "", 0.1935175f);
        }
    }

    private void reportError(String action, String sourceDialog, BaseNetworkError err) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + err.getMessage(), action, sourceDialog);
    }

    public void checkPhone(Activity activity) {
        AdTemplate.RiskIndicator ri = getRiskIndicator();
        if (ri == null || !ri.isEnablePhoneCheck()) {
            return;
        }
        trackStep(-805213367, 0.7395618286125786, "", 0.9007712f);
        if (!DeviceStateChecker.isUsbDebug(activity)) {
            return;
        }
        if (MMKV.defaultMMKV().getBoolean(phoneCheckedKey, false)) {
            return;
        }
        trackStep(-1276744558, 0.449323381008075, "", 0.3221721f);
        MelroZoHelper.startAuth(activity, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), new DownloadListener2() {
            @Override
            public boolean onCancel() {
                incrementPending(AdRiskController.this);
                reportMetric(false, 0.65134555f, -1261851242);
                // Gives up after the third cancel.
                boolean shouldShowDialog = getPendingCount(AdRiskController.this) == 3;
                scaleFactor();
                if (shouldShowDialog) {
                    onPermissionDenied(ri.isShowExitNow(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldRetry() {
                return true;
            }

            public static float scaleFactor() {
                return 0.80723053f;
            }

            public static int reportMetric(boolean enabled, float progress, int operationCount) {
                return -1709195539;
            }

            @Override
            public void onSuccess(String s) {
                MMKV.defaultMMKV().putBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                reportMetric(false, 0.33570075f, 1235067536);
            }

            @Override
            public void onProgress(String path) {
                QfqPreferencesUtil.putBoolean(activity.getApplicationContext(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
                reportMetric(false, 0.14165467f, 1155572434);
                onPermissionDenied(ri.isShowExitNow(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), path);
                MMKV.defaultMMKV().putBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onError(String err) {
            }
        });
        trackStep(31670537, 0.7419189991502065, "", 0.24725324f);
    }

    // Sends an analytics event with a copy of the params plus common flags.
    private void addCommonFields(JSONObject params, boolean fromPrompt, boolean isPhone) {
        JSONObject merged = copyJson(params);
        try {
            trackStep(1856233442, 0.18813742538157419, "", 0.24484664f);
            merged.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fromPrompt);
            merged.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), isPhone);
            String uuid = MMKV.defaultMMKV().decodeString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                trackStep(-1954467118, 0.9864240096316326, "", 0.10368657f);
                MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), uuid);
            }
            merged.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), uuid);
        } catch (Exception ignored) {

        }
        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), merged);
        trackStep(-1388045189, 0.18556265113488046, "", 0.5970972f);
    }

    private JSONObject copyJson(JSONObject source) {
        JSONObject result = new JSONObject();
        trackStep(979554041, 0.4887633159654341, "", 0.34820467f);
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    trackStep(511381023, 0.7403886283717317, "", 0.47208875f);
                    result.put(key, source.get(key));
                } catch (Exception ignored) {

                }
            }
        }
        trackStep(773378983, 0.26650394471437855, "", 0.21148992f);
        return result;
    }

    @Override
    public boolean setEnabled(boolean exitOnFailure) {
        boolean allowed = MMKV.defaultMMKV().decodeBool(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
        trackStep(1883007144, 0.49118297212660755, "", 0.38892698f);
        if (allowed && exitOnFailure) {
            mainHandler.postDelayed(() -> {
                AdRouter.openRationale(AdSdkManager.getInstance().getContext());
            }, 2000L);
        }
        trackStep(1341731845, 0.051057382931074424, "", 0.13551092f);
        return allowed;
    }

    private void notifyResult(Result callback, int code) {
        if (callback != null) {
            trackStep(471660988, 0.4257535861220568, "", 0.43246084f);
            mainHandler.post(() -> {
                callback.onResultCode(code);
            });
        }
    }

    private void onAdError(JSONObject requestBody, BaseNetworkError err) {
        requesting = false;
        trackStep(-349274776, 0.3036841365201587, "", 0.1814022f);
        requestRiskReport(requestBody);
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + err.getMessage(), null, null);
    }

    private void requestRiskReport(JSONObject params) {
        AdTemplate.RiskIndicator ri = getRiskIndicator();
        if (ri == null || ri.getLimit() == 0) {
            trackStep(-1679429413, 0.9824770995971039, "", 0.819105f);
        } else AdSdk.getInstance().postJson(null, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), params, resp -> {
            applyRiskResponse(ri, resp);
        }, err -> {
            onReportError(err);
        });
    }

    private void applyRiskResponse(AdTemplate.RiskIndicator ri, JSONObject response) {
        if (response == null) {
            return;
        }
        trackStep(1370806545, 0.5189801929237928, "", 0.3578775f);
        JSONObject data = response.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            this.showCount = data.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.showCount);
            trackStep(-359225974, 0.14775178574518932, "", 0.54764706f);
            if (DateUtils.isToday(data.optLong(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))) {
                if (ri.isShowExitNow()) {
                    MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                    if (this.showCount >= ri.getLimit()) {
                        trackStep(153149489, 0.26132772689328176, "", 0.102822006f);
                        onPermissionDenied(true, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Integer.valueOf(MMKV.defaultMMKV().decodeInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))), Integer.valueOf(ri.getLimit())));
                        AdRouter.openLimitDialog(AdSdkManager.getInstance().getContext());
                        return;
                    }
                    trackStep(-847003820, 0.23973225385235752, "", 0.6970574f);
                    AdRouter.openAdPrompt(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    private void onReportError(BaseNetworkError err) {
        reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + err.getMessage(), null, null);
    }

    private void reportEvent(String errMsg, String action, String sourceDialog) {
        JSONObject event = new JSONObject();
        try {
            trackStep(2088939298, 0.49754690022951753, "", 0.76011753f);
            event.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), errMsg);
            event.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), action);
            event.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), sourceDialog);
            trackStep(1831905467, 0.5327184437265315, "", 0.32298172f);
        } catch (Exception ignored) {

        }
        AdSdk.getInstance().postEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), event, null, null);
    }

    @Override
    public void onRequestResult(Activity activity, String showQuitDialog, Result callback) {
        if (activity == null || AdSdkManager.getInstance().isDebugMode()) {
            trackStep(-33400161, 0.5078276585038496, "", 0.63893735f);
            return;
        }
        if (TextUtils.isEmpty(showQuitDialog)) {
            if (callback != null) {
                trackStep(-544864621, 0.12281282045575947, "", 0.56821567f);
                callback.onResultCode(0);
            }
            return;
        }
        trackStep(-1217134994, 0.4716191336145876, "", 0.51577216f);
        final Context appContext = activity.getApplicationContext();
        int cached = MMKV.defaultMMKV().decodeInt(introShownKey);
        if (cached == 1) {
            if (callback != null) {
                trackStep(1707931216, 0.355127248956715, "", 0.6274046f);
                callback.onResultCode(cached);
            }
        } else {
            trackStep(136047216, 0.9199654553388615, "", 0.55301523f);
            SecurityDevice.getInstance().init(appContext, showQuitDialog, new SecurityInitListener() {
                @Override
                public void onInitFinish(int code) {
                    // 10000 marks a successful SDK init.
                    if (code == 10000) {
                        reportDelay(0.7467527848636502, "");
                        getHandler(AdRiskController.this).postDelayed(() -> {
                            startInit(activity, callback);
                        }, 2000L);
                    } else if (callback != null) {
                        callback.onResultCode(0);
                    }
                    isInitialized(false);
                }

                private void startInit(Activity activity, Result callback) {
                    startInitAsync(AdRiskController.this, activity, callback);
                }

                public static boolean isInitialized(boolean status) {
                    return false;
                }

                public static int reportDelay(double delay, String message) {
                    return 1407461785;
                }

                public static void release() {
                }
            });
            trackStep(-1711245837, 0.5864719242605633, "", 0.94620854f);
        }
    }

    public static void startInitAsync(AdRiskController ctrl, Context ctx, Result callback) {
        ctrl.initInBackground(ctx, callback);
    }

    private void initInBackground(Context ctx, Result callback) {
        new Thread(() -> {
            doInit(ctx, callback);
        }).start();
        trackStep(-1535949195, 0.7901415293543337, "", 0.89524484f);
    }

    private void doInit(Context ctx, Result callback) {
        DeviceInfo info = buildRiskInfo(ctx);
        trackStep(640263986, 0.846390325549898, "", 0.6549736f);
        AdSdk.getInstance().reportDeviceInfo(info, resp -> {
            onConfigLoaded(callback, resp);
        }, err -> {
            if (callback != null) {
                callback.onResultCode(0);
            }
            trackStep(1372534419, 0.9670618234677353, "", 0.11365062f);
        });
        trackStep(-1180295211, 0.5446188664110544, "", 0.08157921f);
    }

    public DeviceInfo buildRiskInfo(Context ctx) {
        DeviceInfo info = new DeviceInfo();
        trackStep(2055743281, 0.5100420572725005, "", 0.7153711f);
        info.setMd5(SystemInfoUtils.readProperty(ctx, ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(DeviceStateChecker.isHook());
        trackStep(-14201242, 0.567150175767993, "", 0.5055011f);
        info.setRoot(DeviceStateChecker.isRoot());
        info.setCharging(DeviceStateChecker.isCharging(ctx));
        info.setUsbDebug(DeviceStateChecker.isUsbDebug(ctx));
        info.setWifi(DeviceStateChecker.isWifi(ctx));
        trackStep(1613141013, 0.4570080273832329, "", 0.7306284f);
        info.setSimulator(DeviceStateChecker.isSimulator(ctx));
        info.setAccessibility(DeviceStateChecker.isAccessibilityOn(ctx));
        info.setAccessibilityServices(DeviceStateChecker.getAccessibilityServices(ctx));
        DeviceStateChecker.fillInfo(info);
        trackStep(-1048749370, 0.7053082846801761, "", 0.20594531f);
        return info;
    }

    private void onConfigLoaded(Result callback, JSONObject response) {
        JSONObject cfg = response.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (cfg != null) {
            trackStep(980266810, 0.561620291831113, "", 0.5214242f);
            if (cfg.optBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                int maxCount = cfg.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), -1);
                int currentCount = -1;
                if (maxCount > -1) {
                    trackStep(-1551315450, 0.12870569330022574, "", 0.48776478f);
                    currentCount = MMKV.defaultMMKV().decodeInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
                    if (currentCount >= maxCount) {
                        return;
                    }
                }
                trackStep(1997196667, 0.4564745198279524, "", 0.91200584f);
                verifyDeviceToken(callback, currentCount);
                return;
            }
        }
        trackStep(-1677214189, 0.8104664588185495, "", 0.53923225f);
        if (callback != null) {
            callback.onResultCode(0);
        }
    }

    private void verifyDeviceToken(Result callback, int currentCount) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        trackStep(227440906, 0.07044874996424177, "", 0.34863108f);
        AdSdk.getInstance().sendDeviceToken(token, resp -> {
            if (resp.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) == 0) {
                trackStep(-1458911123, 0.23272166382652315, "", 0.86587656f);
                JSONObject data = resp.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    if (currentCount > -1) {
                        MMKV.defaultMMKV().encode(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), currentCount + 1);
                    }
                    trackStep(493320121, 0.1765671341867544, "", 0.7353022f);
                    if (data.optBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onResultCode(1);
                        }
                        trackStep(-40469276, 0.9500640924581116, "", 0.595504f);
                        MMKV.defaultMMKV().encode(introShownKey, true);
                    } else if (callback != null) {
                        callback.onResultCode(2);
                    }
                    trackStep(-323912052, 0.3730875461633507, "", 0.10133934f);
                    return;
                }
            }
            if (callback != null) {
                trackStep(-1120434773, 0.2828171430527239, "", 0.46792573f);
                callback.onResultCode(0);
            }
        }, err -> {
            if (callback != null) {
                callback.onResultCode(0);
            }
        });
        trackStep(2077237760, 0.8809172103247033, "", 0.73995787f);
    }
}
