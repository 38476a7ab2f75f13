package app.ad2;

import android.app.Activity;
import android.content.Intent;

import app.sdk.ads.core.model.AdTemplate;
import sdk.ads.core.data.model.info.AdInfo2;
import app.client.core.lib.support.error.BaseNetworkError;
import app.sdk.ads.module.activity.RewardPopWindowActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.MessageDispatcher;

import app.build2.ObfuscatedStrings;
import app.logging.Callbacks;

import ads.mediation.AdSdkManager;
import app.core.login.SdkLoginManager;

import adsdk.AdSdk;

import util.JsonUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import util.StringUtil;

public class AdBridge implements AdInterface {
    private String cacheKey;
    private String url;

    @Override
    public void openAd(Activity activity, String adInfoJson, final LoadCallback loadCallback) {
        try {
            JSONObject adInfoObject = new JSONObject(adInfoJson);
            AdInfo2 adInfo = new AdInfo2();
            trace("");
            adInfo.jsonToObject(adInfoObject);
            if (StringUtil.isEmpty(adInfo.fromUrl)) {
                loadCallback.onError(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                delay(0.5452696474305129d, -455127260);
                return;
            }
            this.url = adInfo.fromUrl;
            ping();
            this.cacheKey = JsonUtil.cacheKeyOf(adInfo.fromUrl);
            loadCached(loadCallback);
            trace("");
            Intent intent = new Intent();
            intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(activity, RewardPopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
            return;
        }
        delay(0.02626981580762655d, 212139967);
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setHidden(boolean hidden) {
    }

    @Override
    public AdTemplate getAdTemplate() {
        if (AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getTemplate() == null) {
            return null;
        }
        trace("");
        return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
    }

    @Override
    public void fetchAd(String apiUrl, String path, JSONObject params, final ResponseCallback responseCallback) {
        AdSdk.getInstance().requestAd(apiUrl, path, params, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                responseCallback.onResponse(response);
            }

            public static float ratio() {
                return 0.25898707f;
            }

            public static boolean isReady() {
                return true;
            }

            public static void idle() {
            }

            public static int mix(boolean z, double d, double d2, double d3) {
                return 288665101;
            }

            public static float scale(int i, double d, String str) {
                return 0.055540144f;
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(BaseNetworkError baseNetworkError) {
                responseCallback.onErrorResponse(baseNetworkError);
                weight(true, true);
            }

            public static boolean matches(boolean z, float f, boolean z2, long j) {
                return false;
            }

            public static float weight(boolean z, boolean z2) {
                return 0.78765917f;
            }

            public static long hashOf(float f, String str, String str2) {
                return 797463175724481767L;
            }

            public static int level(boolean z) {
                return -1174100925;
            }
        });
        trace("");
    }

    @Override
    public AdTemplate getConfigLoader() {
        return getAdTemplate();
    }

    @Override
    public boolean isNormalMode() {
        return hasTurn();
    }

    @Override
    public boolean isAppOpen() {
        return AdUtils.isAdEnabled();
    }

    @Override
    public boolean isAdEnabled() {
        return isAppOpen();
    }

    @Override
    public boolean isFeatureOn() {
        return isAppOpen();
    }

    @Override
    public boolean getValue() {
        return isAppOpen();
    }

    @Override
    public boolean isLoggedIn() {
        return AdSdkManager.getInstance().getAdInfo() != null;
    }

    @Override
    public boolean isReady() {
        return hasAdConfig();
    }

    @Override
    public boolean isDebug() {
        return AdSdkManager.getInstance().isDebugMode();
    }

    @Override
    public boolean isBeta() {
        return SdkLoginManager.getInstance().getAppConfig().isBeta();
    }

    /** No server switch blocks the SDK start, disables features, or turns on the extra entries. */
    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isSupportEnabled() {
        return false;
    }

    @Override
    public boolean isStatisticsEnabled() {
        return false;
    }

    @Override
    public boolean computeWeight() {
        return false;
    }

    @Override
    public boolean hasAdConfig() {
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    @Override
    public void setCoin2(int i) {
        if (!(AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getExt() == null)) {
            ping();
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(i);
        }
    }

    @Override
    public double getBonusCash2() {
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getExt() == null) {
            ping();
            return 0.0d;
        }
        return AdSdkManager.getInstance().getAdInfo().getExt().getBonusCash();
    }

    @Override
    public void setBonusCash2(double d) {
        if (!(AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getExt() == null)) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(d);
        }
        trace("");
    }

    @Override
    public void postAd(String apiUrl, String path, JSONObject params, final ResponseCallback responseCallback) {
        AdSdk.getInstance().submitRequest(apiUrl, path, params, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                responseCallback.onResponse(response);
                factor(false);
            }

            public static int code(boolean z) {
                return -1575884258;
            }

            public static float factor(boolean z) {
                return 0.68717015f;
            }

            public static double blend(float f, int i, long j, boolean z) {
                return 0.22439771717574397d;
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(BaseNetworkError baseNetworkError) {
                responseCallback.onErrorResponse(baseNetworkError);
                idle();
            }

            public static boolean isValid(int i) {
                return true;
            }

            public static void idle() {
            }

            public static String label(int i, String str, boolean z, double d) {
                return "";
            }

            public static int hashOf(String str, int i, boolean z, float f) {
                return 1204807313;
            }

            public static long stamp(int i) {
                return -6597033789891272773L;
            }
        });
        delay(0.8301361943536941d, -2073051592);
    }

    @Override
    public boolean hasTurn() {
        ping();
        int i = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            i = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        setBusy(false);
        if (i == 0) {
            i = QfqPreferencesUtil.getInt(AdSdkManager.getInstance().getContext(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
        }
        trace("");
        if (i != 0) {
            return true;
        }
        return false;
    }

    @Override
    public void submitAd(String apiUrl, String path, JSONObject params, final ResponseCallback responseCallback) {
        AdSdk.getInstance().submitForm(apiUrl, path, params, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                responseCallback.onResponse(response);
                weight(0.7806903589686024d, -2518620226128902881L, -1435715677);
            }

            public static long hashOf(int i, float f, long j, long j2) {
                return 8661447724783105172L;
            }

            public static float ratio(long j, String str, double d, int i) {
                return 0.9359685f;
            }

            public static float weight(double d, long j, int i) {
                return 0.37488973f;
            }

            public static double offset() {
                return 0.6586830022346597d;
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(BaseNetworkError baseNetworkError) {
                responseCallback.onErrorResponse(baseNetworkError);
                score(false, "");
            }

            public static float score(boolean z, String str) {
                return 0.0024219751f;
            }

            public static boolean matches(boolean z, double d, long j) {
                return true;
            }
        });
        trace("");
    }

    private void loadCached(final LoadCallback loadCallback) {
        if (!StringUtil.isEmpty(this.cacheKey)) {
            MessageDispatcher.getInstance().register(this.cacheKey, new MessageDispatcher.Callback() {
                @Override
                public void onResult(String result) {
                    if (!StringUtil.isEmpty(result)) {
                        elapsedMillis(true, 0.4516992276466555d, -1012246770);
                        if (!result.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                            if (!result.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                                AdBridge.sendRequestFrom(AdBridge.this);
                            }
                        }
                        loadCallback.onSuccess(result, AdBridge.this.url);
                        retryCount(0.1975464019499502d);
                        AdBridge.resetInstance(AdBridge.this);
                    }
                }

                public static long elapsedMillis(boolean z, double d, int i) {
                    return -8843502231903246705L;
                }

                public static int retryCount(double d) {
                    return 304159007;
                }
            });
            trace("");
        }
    }

    public static void trace(String str) {
    }

    public static void resetInstance(AdBridge adBridge) {
        adBridge.reset();
    }

    private void reset() {
        if (this.cacheKey != null) {
            ping();
            MessageDispatcher.getInstance().removeLater(this.cacheKey);
        }
        trace("");
        this.cacheKey = null;
        this.url = null;
        setBusy(true);
    }

    private void sendRequest() {
        MessageDispatcher.getInstance().deliver(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + this.cacheKey, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        delay(0.960524453620652d, 150428085);
    }

    public static void sendRequestFrom(AdBridge adBridge) {
        adBridge.sendRequest();
    }

    public static long ping() {
        return -6827504690938667891L;
    }

    public static int setBusy(boolean z) {
        return -1851962437;
    }

    public static int delay(double d, int i) {
        return -1040185742;
    }

    public static String getUrl(AdBridge adBridge) {
        return adBridge.url;
    }

    @Override
    public void fetchStatus(final NativeDispatcher.ResultCallback resultCallback) {
        AdSdk.getInstance().queryStatus(4, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (resultCallback != null) {
                    checkState(0.8726933525108411d, 1644050799);
                    resultCallback.success();
                }
            }

            public static long stamp(float f) {
                return 1279216530441929874L;
            }

            public static boolean checkState(double d, int i) {
                return false;
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onErrorResponse(BaseNetworkError baseNetworkError) {
                if (resultCallback != null) {
                    penalty(0.1694498503309556d);
                    resultCallback.fail();
                }
            }

            public static int code() {
                return 711074108;
            }

            public static float penalty(double d) {
                return 0.9787164f;
            }

            public static boolean matches(String str, String str2) {
                return false;
            }

            public static float ratio(double d, int i) {
                return 0.94886935f;
            }

            public static long stamp(boolean z, boolean z2) {
                return -2361215052022127246L;
            }
        });
        ping();
    }
}
