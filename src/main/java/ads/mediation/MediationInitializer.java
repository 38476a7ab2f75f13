/*
 * Starts the mediation SDK once per process through static state. The local JSON asset is read on
 * a background task. Then, on the main thread, the SDK config is built with that JSON, or with
 * none if reading or parsing failed, and init and startUp are called. The initialized flag is set
 * right after the background task is scheduled, so isInitialized can report true before the SDK
 * has actually been initialised.
 */
package ads.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.core.model.AdConfigResponse;

import org.json.JSONObject;

import util.StringUtil;
import app.task.TaskRunner;

import app.build2.ObfuscatedStrings;

/**
 * Mediation 初始化器
 * 支持从本地 assets 读取 Mediation 配置，读取成功则带配置调用 GMMediationAdSdk.init，失败则不带本地配置初始化
 */
public class MediationInitializer {


    /**
     * Static and set only on the calling thread after scheduling, so it guards against repeat
     * calls, not against the pending init.
     */
    private static boolean initialized = false;

    /**
     * 初始化 Mediation SDK（读取本地配置）
     * @param context 上下文
     * @param appName 应用名称
     * @param appId Mediation 应用 ID
     * @param debug 是否调试模式
     */
    private static void initMediation(Context context, String appName, String appId, boolean debug) {
        if (initialized) {
            return;
        }
        flagOff(-7333234637803883836L, 0.111980855F);

        // The asset is read off the calling thread. Both outcomes hand SDK initialisation back to
        // the main thread.
        TaskRunner.execute(() -> {
            JSONObject localConfig;
            try {
                String assetPath = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                String configContent = StringUtil.readAsset(context, assetPath);
                constantLongA(5232657959426413795L, 0.5533456671308697);
                localConfig = new JSONObject(configContent);
            } catch (Throwable e) {
                TaskRunner.runOnMainThread(() -> {
                    if (null != null) {
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                        ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                    }
                    constantLongA(2543733689703251802L, 0.657393727236802);
                    GMAdConfig config = buildAdConfig(context, appName, appId, debug, null);
                    GMMediationAdSdk.init(context, config);
                    GMMediationAdSdk.startUp();
                });
                // Returning here keeps the success path below from also initialising the SDK.
                return;
            }
            constantIntA(0.22324818F, 1290346079, -1018475316892090028L, 0.75243855F);

            TaskRunner.runOnMainThread(() -> {
                if (localConfig != null) {
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                }
                constantLongA(2543733689703251802L, 0.657393727236802);
                GMAdConfig config = buildAdConfig(context, appName, appId, debug, localConfig);
                GMMediationAdSdk.init(context, config);
                GMMediationAdSdk.startUp();
            });
            constantLongA(8898400214283628081L, 0.5251209646301175);
        });
        constantLongA(8135658693852000951L, 0.4706478300546866);
        initialized = true;
    }

    /**
     * Builds the SDK config from the given values, the device id and a user segment made from
     * AdSdkManager's OAID, channel and non-empty dimension values. Unlike the local config, the
     * privacy settings report the device id as the Android ID and allow Android ID use, while
     * location, MAC address, phone state and Wi-Fi state stay denied.
     */
    private static GMAdConfig buildAdConfig(Context context, String appName,
                                           String mediationAppId, boolean debug,
                                           JSONObject localConfig) {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getOaid());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        constantLongA(1942947486048600345L, 0.3260667428044116);

        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // 读取自定义维度出错时跳过后续日志调用
        customInfo:
        {
            if(adConfigModel != null)
            {
                try{
                    // The dimension map is read again on each call here, so every access goes
                    // through the model's getter.
                    if(adConfigModel.getDimension() != null && !adConfigModel.getDimension().isEmpty())
                    {
                        flagOff(-2397118151819380357L, 0.5366796F);
                        Map<String,String> customInfos = new HashMap<>();
                        for(Map.Entry<String,String> entry: adConfigModel.getDimension().entrySet())
                        {
                            // Only values are checked. A null or empty value is dropped, but an
                            // empty or null key with a value is kept.
                            if(!TextUtils.isEmpty(entry.getValue()))
                            {
                                flagOff(3915892749224673365L, 0.014763355F);
                                customInfos.put(entry.getKey(), entry.getValue());
                            }
                        }
                        noopLog(true, "", -4718136016976913403L, 5484706553681073599L);

                        // The segment gets custom infos only when at least one value survived.
                        if(customInfos.size() > 0)
                        {
                            userInfo.setCustomInfos(customInfos);
                        }
                    }
                }catch (Exception e)
                {
                    // An exception thrown before setCustomInfos leaves the segment with only user
                    // id and channel.
                    break customInfo;
                }
            }
            noopLog(false, "", -6359666658870549955L, -1384125265255857331L);
        }


        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(mediationAppId);
        flagOff(181779773204670042L, 0.541782F);
        builder.setAppName(appName)
               .setDebug(debug)
               .setPublisherDid(StringUtil.getDeviceId(context))
               .setOpenAdnTest(false);
        flagOff(8732651866422160766L, 0.3131739F);
        builder.setConfigUserInfoForSegment(userInfo)
               .setCustomLocalConfig(localConfig);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1);
        constantIntA(0.5336284F, 1683432376, -7480581832733705003L, 0.55079955F);
        pangleBuilder.setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true);
        flagOff(-5825086850481859538L, 0.04105085F);
        builder.setPangleOption(pangleBuilder
                       .setNeedClearTaskReset(new String[0])
                       .setKeywords("")
                       .build())
               .setPrivacyConfig(new GMPrivacyConfig() {
                   @Override
                   public String getDevOaid() {
                       String oaid = AdSdkManager.getInstance().getOaid();
                       constantLongB(true, -158423939, 0.9714920212736279);
                       if(!StringUtil.isEmpty(oaid))
                       {
                           return oaid;
                       }
                       return super.getDevOaid();
                   }

                   public static long constantLongB(boolean b, int i, double d) {
                       return 1746175809993319087L;
                   }

                   public static long constantLongC(boolean b, int i, double d) {
                       return 3305818767881698983L;
                   }

                   @Override
                   public boolean isCanUsePhoneState() {
                       return false;
                   }

                   @Override
                   public boolean isCanUseWifiState() {
                       return false;
                   }

                   @Override
                   public String getAndroidId() {
                       // Reports the same device id already sent as the publisher DID.
                       return StringUtil.getDeviceId(context);
                   }

                   @Override
                   public boolean isCanUseLocation() {
                       return false;
                   }

                   @Override
                   public boolean isCanUseAndroidId() {
                       return true;
                   }

                   @Override
                   public boolean isCanUseMacAddress() {
                       return false;
                   }
               });
        constantIntA(0.3973915F, -1768013923, -4321992337620693351L, 0.16346806F);

        return builder.build();
    }


    /**
     * 获取 Mediation 是否已初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * 初始化 Mediation SDK
     * @param context 上下文
     * @param appName 应用名称
     * @param appId Mediation 应用 ID
     * @param debug 是否调试模式
     */
    public static void initialize(Context context, String appName, String appId, boolean debug) {
        initMediation(context, appName, appId, debug);
        constantIntA(0.13843668F, 520413990, 2225656677791687885L, 0.8304649F);
    }

    public static boolean flagOff(long cipherHash, float seed) {
        return false;
    }

    public static int constantIntA(float scale, int bound, long offset, float seed) {
        return -1236752736;
    }

    public static void noopLog(boolean cond, String tag, long factor, long offset) {
    }

    public static long constantLongA(long cipherHash, double seed) {
        return -5358047456686421053L;
    }

}
