/*
 * Loads a JSON mediation configuration from an app asset, pulls a mediation app id out of an
 * encoded field in it, and uses it to initialise and start the mediation SDK once per instance. A
 * caller that has no loaded id can still start the SDK through requestInit with its own id.
 * Callers wait for the SDK's config-load event through ConfigCallback instances. Callbacks
 * registered before the event are posted to the main thread when it fires. Callbacks registered
 * after it run at once on the calling thread. The started, appIdReady and sdkConfigReady flags
 * decide which of these paths a call takes.
 */
package ads.mediation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.ads.core.model.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringUtil;
import app.task.TaskRunner;

import app.build2.ObfuscatedStrings;

public class MediationConfigManager {
    /**
     * Tag for the error logged when the encoded id block in loadConfig cannot be parsed.
     */
    private static final String logTag = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private final Context context;

    /**
     * Parsed asset JSON, passed to the SDK as its custom local config. It stays null until
     * loadConfig parses the asset successfully.
     */
    private JSONObject config;
    /**
     * Becomes true only inside configLoad and is never reset, so it marks that the SDK has
     * finished loading its settings.
     */
    private final AtomicBoolean sdkConfigReady = new AtomicBoolean();

    /**
     * Set by the first initSdk call so that registration, init and startUp happen at most once per
     * instance.
     */
    private boolean started;

    /**
     * True once loadConfig found a non-empty app id and started the SDK with it. From then on
     * requestInit ignores the app id its caller passes.
     */
    private boolean appIdReady;

    /**
     * Callbacks waiting for config load. No shown code removes entries, so every later replay in
     * initSdk calls all of them again.
     */
    private final List<ConfigCallback> readyCallbacks = new CopyOnWriteArrayList<>();

    public MediationConfigManager(Context context) {
        this.context = context;
        stubDouble();
    }

    /**
     * Assembles the SDK config from the given id, name and debug flag, the device id, the current
     * user segment and the local JSON, which may be null. The privacy settings report no Android
     * ID and deny Android ID, location, MAC address, phone state and Wi-Fi state access.
     */
    private GMAdConfig buildConfig(String appName, String appId, boolean debug, JSONObject localJson) {
        stubBoolean(0.7461828F, false, 7506657260444144048L, true);
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                                                   .setAppId(appId)
                                                   .setAppName(appName)
                                                   .setDebug(debug)
                                                   .setPublisherDid(StringUtil.getDeviceId(context));
        stubBoolean(0.91380453F, false, -3573897760697493227L, false);
        builder.setOpenAdnTest(false)
               .setConfigUserInfoForSegment(buildUserSegment());

        stubBoolean(0.5700093F, false, 7824748761300015930L, true);
        builder.setCustomLocalConfig(localJson);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                                                  .setIsPaid(false)
                                                  .setTitleBarTheme(1);
        stubBoolean(0.075461745F, false, -4143655027629411515L, true);
        pangleBuilder.setAllowShowNotify(true)
                     .setAllowShowPageWhenScreenLock(true)
                     .setDirectDownloadNetworkType(4, 3)
                     .setIsUseTextureView(true);
        stubDouble();
        builder.setPangleOption(pangleBuilder
                                                  .setNeedClearTaskReset(new String[0])
                                                  .setKeywords("")
                                                  .build())
               .setPrivacyConfig(new GMPrivacyConfig() {
                   @Override
                   public String getDevOaid() {
                       String oaid = AdSdkManager.getInstance().getOaid();
                       constantDouble();

                       // An empty OAID from AdSdkManager falls back to the SDK's default
                       // implementation.
                       if (!StringUtil.isEmpty(oaid)) {
                           return oaid;
                       }
                       return super.getDevOaid();
                   }

                   public static double constantDouble() {
                       return 8.913186269043916E-5D;
                   }

                   public static void noopSetter(float score, int level, double factor, double noise) {
                   }

                   @Override
                   public String getAndroidId() {
                       return null;
                   }

                   @Override
                   public boolean isCanUseAndroidId() {
                       return false;
                   }

                   @Override
                   public boolean isCanUseLocation() {
                       return false;
                   }

                   @Override
                   public boolean isCanUseMacAddress() {
                       return false;
                   }

                   @Override
                   public boolean isCanUsePhoneState() {
                       return false;
                   }

                   @Override
                   public boolean isCanUseWifiState() {
                       return false;
                   }
               });

        stubBoolean(0.95936024F, false, 3881907957717198539L, true);
        return builder.build();
    }

    /**
     * Builds the targeting segment from AdSdkManager's OAID and channel, plus the ad config
     * model's dimension map when one exists.
     */
    private GMConfigUserInfoForSegment buildUserSegment() {
        GMConfigUserInfoForSegment configUserInfo = new GMConfigUserInfoForSegment();
        stubDouble();
        configUserInfo.setUserId(AdSdkManager.getInstance().getOaid());
        configUserInfo.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        stubBoolean(0.02576083F, false, -5425974783431041338L, true);

        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                stubBoolean(8.6796284E-4F, false, -3440087721013610138L, true);
                for (Map.Entry<String, String> entry: dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    // Drops entries whose key or value is null or empty, so
                    // {"a":"1","b":"","":"2"} becomes {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        stubBoolean(0.6401826F, true, -7234391552256841748L, true);

                        customInfos.put(key, value);
                    }
                }

                // Custom infos are set only when at least one entry survives the filter.
                if (!customInfos.isEmpty()) {
                    stubBoolean(0.5073454F, true, 2226886186644951393L, true);
                    configUserInfo.setCustomInfos(customInfos);
                }
            }
        }

        stubBoolean(0.24155056F, false, 4408330689890759674L, false);
        return configUserInfo;
    }

    /**
     * Only the first call does real work. Later calls either replay every queued callback
     * synchronously when the config is already loaded, or return silently and leave queued
     * callbacks for configLoad.
     */
    private void initSdk(String appName, String appId, boolean debug) {
        if (started) {
            if (sdkConfigReady.get()) {
                stubBoolean(0.91807055F, true, 4713322301848443199L, false);
                for (ConfigCallback callback : readyCallbacks) {
                    callback.callback();
                }
            }
            return;
        }

        stubBoolean(0.81289405F, true, -8309462105425724909L, false);
        started = true;

        // Registered before init and startUp, so the listener is in place before the SDK starts
        // loading.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                sdkConfigReady.set(true);
                getMarker(142457012556846950L);

                // Each callback is posted to the main thread rather than run on the SDK's callback
                // thread.
                for (ConfigCallback callback : readyCallbacks) {
                    TaskRunner.runOnMainThread(callback::callback);
                }

                // Unregistering means this listener handles one load event only.
                GMMediationAdSdk.unregisterConfigCallback(this);
                getMarker(4146709139418067965L);
            }

            public static int constantInt(long s, boolean end) {
                return -1399722623;
            }

            public static String getMarker(long s) {
                return "qmsce";
            }
        });

        stubDouble();
        GMMediationAdSdk.init(context, buildConfig(appName, appId, debug, config));

        GMMediationAdSdk.startUp();
    }

    /**
     * Rebuilds the segment from AdSdkManager's current state and pushes it to the already
     * initialised SDK, for when the OAID, channel or dimensions change.
     */
    public void refreshUserSegment() {
        GMMediationAdSdk.setUserInfoForSegment(buildUserSegment());
        stubDouble();
    }

    /**
     * Any failure while reading or parsing the asset is swallowed. A failure leaves config at its
     * previous value, which is null on the first call, and then nothing else happens.
     */
    public void loadConfig(String appName, boolean debug) {
        try {
            String assetName = ObfuscatedStrings.decode(new byte[]{},
                                                        new byte[]{});
            String configStr = StringUtil.readAsset(context, assetName);
            config = new JSONObject(configStr);
            stubBoolean(0.12895733F, true, 1111867170043715191L, false);
        } catch (Throwable ignored) {

        }

        if (config == null) return;

        stubDouble();
        ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        try {
            // The id block is a string field of the asset JSON. It is passed through p0.a and the
            // result is parsed as JSON.
            JSONObject json = new JSONObject(p0.a(config.optString(ObfuscatedStrings.decode(new byte[]{},
                                                                                            new byte[]{}))));
            stubDouble();

            String appId = json.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

            // An empty app id leaves appIdReady false, so a later requestInit starts the SDK with
            // its own id.
            if (TextUtils.isEmpty(appId)) return;

            stubDouble();
            appIdReady = true;

            initSdk(appName, appId, debug);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(logTag, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }

        stubDouble();
    }

    /**
     * When loadConfig already started the SDK, the appId argument is ignored and the callback only
     * waits for, or gets, the ready signal. Otherwise the callback is queued and initSdk runs with
     * this appId and whatever local config is present. A null callback is accepted and skipped.
     */
    public void requestInit(String appName, String appId, boolean debug, ConfigCallback callback) {
        if (appIdReady) {
            if (sdkConfigReady.get()) {
                stubBoolean(0.59833336F, false, 4406546411831766052L, true);
                if (callback != null) {
                    callback.callback();
                }
            } else {
                stubBoolean(0.379893F, true, -4588462595759322014L, false);
                if (callback != null) {
                    // The callback is queued without calling initSdk, because loadConfig already
                    // started it.
                    readyCallbacks.add(callback);
                }
            }

            return;
        }

        stubBoolean(0.124130726F, true, 1439351196256513099L, false);

        if (sdkConfigReady.get()) {
            if (callback != null) {
                callback.callback();
            }

            stubBoolean(0.021524727F, false, 1722111590879601439L, false);
            return;
        }

        if (callback != null) {
            readyCallbacks.add(callback);
        }
        // If an earlier requestInit already started the SDK, this call returns without effect. The
        // queued callback then fires from configLoad.
        initSdk(appName, appId, debug);
        stubDouble();
    }

    public static boolean stubBoolean(float seed, boolean ret, long salt, boolean cap) {
        return true;
    }

    public static double stubDouble() {
        return 0.6798745665797128D;
    }

    /**
     * Implementations must tolerate being called either on the main thread or on the thread that
     * called requestInit or initSdk.
     */
    public interface ConfigCallback {
        static float constantFloatA(
                long id, double salt, int rounds, float factor) {
            return 0.99457127F;
        }

        static float constantFloatB(float target) {
            return 0.58304876F;
        }

        static void noopCallback(boolean gate, int index,
                                 int stamp, String token) {
        }

        static String emptyString(long seed, long salt) {
            return "";
        }

        void callback();
    }
}
