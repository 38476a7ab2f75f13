package ads.mediation;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.listener.BaseVerifier;
import app.sdk.InitCallback;
import app.sdk.SdkInitConfig;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.UserInfoBean;
import valderia.ValdeRiaStore;

/**
 * The ad layer's shared state: the app's start settings, the server's ad config, the signed-in
 * user and the application context. One instance for the process.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** Settings the app started the ad layer with; null before init. */
    public SdkInitConfig appConfig;

    private Context context;
    private AdConfigResponse.AdConfigModel adConfigModel;
    private UserInfoBean adInfo;
    private boolean initialized;
    private BaseVerifier verifier;
    private final List<InitCallback> listeners = new ArrayList<>();
    private final List<String> actions = new ArrayList<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the settings and context, then tells the callback (and waiting listeners) it is ready. */
    public void init(Application application, SdkInitConfig config, InitCallback callback) {
        if (callback != null) registerListener(callback);
        initSdk(application, config);
    }

    public void initSdk(Application application, SdkInitConfig config) {
        if (application != null) {
            context = application.getApplicationContext();
            ValdeRiaStore.getInstance().init(context);
        }
        appConfig = config;
        List<InitCallback> ready;
        synchronized (listeners) {
            initialized = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitCallback cb : ready) {
            if (config == null) cb.onFailure("no config");
            else cb.onSuccess();
        }
    }

    /** A listener added after init hears at once; before, it waits for init. */
    public void registerListener(InitCallback callback) {
        if (callback == null) return;
        synchronized (listeners) {
            if (!initialized) {
                listeners.add(callback);
                return;
            }
        }
        if (appConfig == null) callback.onFailure("no config");
        else callback.onSuccess();
    }

    /** Takes a listener out of those waiting for init; it then hears nothing. */
    public void removeListener(InitCallback callback) {
        synchronized (listeners) {
            listeners.remove(callback);
        }
    }

    /** Pangle's ad manager (to make the loaders of its ads). */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    /** Reads the server's ad config answer ({"model": {...}}) and keeps its model. */
    public void setAdConfig(JSONObject response) {
        AdConfigResponse parsed = response == null ? null
                : new Gson().fromJson(response.toString(), AdConfigResponse.class);
        this.adConfigModel = parsed == null ? null : parsed.getModel();
    }

    public UserInfoBean getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(UserInfoBean info) {
        this.adInfo = info;
    }

    /** The device's advertising id (OAID); this build has no OAID provider, so there is none. */
    public String getOaid() {
        return null;
    }

    /** Id of the signed-in user the ads are shown for; null when nobody is signed in. */
    public String getAdId() {
        return adInfo == null || adInfo.getModel() == null ? null : adInfo.getModel().getId();
    }

    public String getAppId() {
        return appConfig == null ? null : appConfig.getAppId();
    }

    public String getAppName() {
        return appConfig == null ? null : appConfig.getAppName();
    }

    public String getSdkKey() {
        return appConfig == null ? null : appConfig.getSdkKey();
    }

    public String getToken2() {
        return appConfig == null ? null : appConfig.getToken2();
    }

    public String getSdkName() {
        return appConfig == null ? null : appConfig.getPackageName();
    }

    /** Channel the server config names, else none. */
    public String getChannel() {
        return adConfigModel == null ? null : adConfigModel.getChannel();
    }

    public boolean isDebugMode() {
        return appConfig != null && appConfig.isDebug();
    }

    /** Notes an ad show/click of a network and ad type ("platform:type"), newest last. */
    public void reportAdAction(String platform, int type) {
        synchronized (actions) {
            actions.add(platform + ":" + type);
        }
    }

    /**
     * The check of ad-slot answers the app registered (AdUtils.setAdListener); the last one wins.
     * Once installed, its release() is called (the floating help button is built there).
     */
    public void setVerifier(BaseVerifier verifier) {
        this.verifier = verifier;
        if (verifier != null) verifier.release();
    }
}
