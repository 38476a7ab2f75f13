/*
 * The login SDK's entry: starts the SDK layer with the app's settings once privacy consent is
 * given, and after that hands out its session API, whose sign-in goes to the app's API server
 * through the sign-in client.
 */
package app.sdk;

import android.app.Application;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import app.ads.LoginManager;
import app.core.login.SdkLoginManager;
import app.sdk.ads.core.model.MemberInfo;
import app.util6.AppBootstrap;
import host.app.base.BaseApplication;

public class AdManager2 implements SdkApi {
    private static final AdManager2 INSTANCE = new AdManager2();

    private final api.SdkApi client = new LoginManager();
    private final List<SdkApi.Listener> listeners = new ArrayList<>();
    private boolean started;
    private MiniProgramLauncher miniProgramLauncher;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public static void initSdk(Application application, SdkInitConfig config, InitCallback callback) {
        INSTANCE.started = true;
        AdSdkManager.getInstance().init(application, config, callback);
    }

    /**
     * Starts the SDK after consent was given in this session, with the app's settings: the login
     * manager's initSdk builds them and hands the same callback on to initSdk here; then the ad
     * layer starts as it does at an app start with consent.
     */
    public static void startSdk(InitCallback callback) {
        SdkLoginManager.getInstance().initSdk(BaseApplication.instance);
        AppBootstrap.init(BaseApplication.instance);
    }

    /** The session API; null until the SDK has been started. */
    public static SdkApi getSdkApi() {
        return INSTANCE.started ? INSTANCE : null;
    }

    /** Hears the next sign-in made through the session API. */
    public void setListener(SdkApi.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void login(String openId, JSONObject params, SdkApi.Listener listener) {
        client.loginWithToken(openId, params, new api.SdkApi.LoginCallback() {
            @Override
            public void onSuccess(MemberInfo member, String json) {
                listener.onSuccess(member, json);
                List<SdkApi.Listener> waiting = new ArrayList<>(listeners);
                listeners.clear();
                for (SdkApi.Listener l : waiting) {
                    l.onSuccess(member, json);
                }
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }

    /** Opens the WeChat mini program userName at path; nothing when no launcher was set. */
    public void launchMiniProgram(String userName, String path) {
        if (miniProgramLauncher != null) {
            miniProgramLauncher.launch(userName, path);
        }
    }
}
