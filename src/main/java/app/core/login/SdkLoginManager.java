/*
 * Drives SDK start-up and user login for the main process through one shared instance. init stores
 * and completes the AuthConfig and builds an InitCallback, and then initSdk or startInit hand a
 * config and that callback to AdManager2. When the SDK reports success, the callback either runs
 * the registered TaskRunner or logs in through loginWithOpenId, directly or via the stored WeChat
 * openId. A successful login refreshes user and SDK info before notifyInitResult tells every
 * queued AuthCallback. Instance state (initSuccess, state, retryCount, callbacks) is reset by init
 * and partly by logout, so init must run before initSdk or startInit, and a static LiveData tracks
 * whether the process is in the foreground.
 */
package app.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sdk.ads.core.model.MemberInfo;
import app.sdk.ads.core.model.AdTemplate;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.AuthCallback;
import app.prefs.AuthConfig;
import app.prefs.TaskRunner;

import app.feed.UserInfo;
import app.feed.UserAccountManager;
import app.feed.ApiUrls;

import api.SdkApi.LoginCallback;

import app.util6.AppInfo;
import app.util6.ToastUtils;

import app.ad2.AdUtils;
import app.ad2.SensorsHelper;
import app.ad2.ServiceLocator;

import app.wechat.LiveFlagHolder;

import app.module.ModuleManager;

import app.sdk.AdManager2;
import app.sdk.InitCallback;
import app.sdk.SdkInitConfig;
import app.sdk.SdkApi;

import com.google.gson.reflect.TypeToken;

import app.ui.AdConfig2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import adapp.sdk.bridge.loader.AdLoaderImpl;
import adapp.sdk.bridge.loader.DataLoaderImpl;
import host.app.base.image.NetworkLoader;
import host.app.base.image.StatisticsLogger;
import host.app.base.image.ConfigLoader;
import host.app.base.image.ReportEventLogger;
import app.core.R;
import sdk.core.base.http.ApiRequest;
import app.core.model.ApiResponse;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.PrivacyActivity;

/**
 * SDK 初始化和登陆帮助类
 */

public class SdkLoginManager {
    private static final String LOG_TAG = "bkyomibva8";
    /**
     * Sole instance; the constructor is private, so every caller shares the state below through
     * getInstance.
     */
    private static final SdkLoginManager INSTANCE = new SdkLoginManager();

    private LoginCallback callback;
    /**
     * AuthCallbacks waiting for the init or login outcome; entries stay after a failure so a later
     * success reaches them too, and they are cleared only on success or by resetState.
     */
    private final List<AuthCallback> callbacks = new ArrayList<>();

    /**
     * When set, runs in place of the automatic login once the SDK reports success; resetState sets
     * it back to null.
     */
    private TaskRunner listener;

    /**
     * 初始化的结果，这里是为了可以快速回调AuthCallback
     */
    private Boolean initSuccess = null;
    /**
     * Built once in init and reused by both initSdk and startInit; both throw if init has not run.
     */
    private InitCallback initCallback;
    private AuthConfig appConfig;
    /**
     * True once privacy consent was found or startInit forced a start; startInit returns early
     * while it is true.
     */
    private boolean permissionFlag;
    /**
     * Login progress code: 0 after reset, init failure or logout, 1 when no stored openId exists,
     * 2 after a successful login, 3 after notifyLoginFailed, and 4 while loginWithOpenId runs;
     * isLoggedInState maps it to a boolean.
     */
    private byte state = 0;
    /**
     * Counts retries of the WeChat bind request; bindWechatInfo retries only while it is 0, so one
     * failure is retried once.
     */
    private int retryCount = 0;

    private boolean loginInProgress = false;
    /**
     * Static, so it outlives init calls; the process lifecycle observer writes it, and it holds
     * true between ON_START and ON_STOP and null before the first event.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Channel IDs that make tryChannelLogin skip the stored-openId path; filled by
     * addAllowedChannels and never cleared by resetState, and separate from the set passed to
     * SdkInitConfig.
     */
    private Set<String> allowedChannels = new HashSet<>();

    private SdkLoginManager() {

    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    /**
     * Observes the whole process, not one activity, so going to the background sets loginState to
     * false and returning sets it to true; each call adds another observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasAgreedPrivacy(context);
    }

    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    public LoginCallback getCallback() {
        return callback;
    }

    public static MutableLiveData getMutableLoginState() {
        return loginState;
    }

    public void setListener(TaskRunner listener) {
        this.listener = listener;
    }

    /**
     * If the outcome is already known the callback hears it at once; after success it is not
     * stored, while after failure it is also queued so a later attempt can report again. The
     * contains check ignores duplicate registrations.
     */
    public void addCallback(AuthCallback callback) {
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Updates only the in-memory UserInfo; nothing is written when no provider is set yet.
     */
    private void setWechatInfo(String headImgUrl, String nickName) {
        if (UserAccountManager.getInstance().getProvider() != null) {
            UserAccountManager.getInstance().getProvider().wechatBound = 1;
            UserAccountManager.getInstance().getProvider().icon = headImgUrl;
            UserAccountManager.getInstance().getProvider().nickname = nickName;
        }
    }

    public AuthConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Statistics and report loggers are installed in every process, and everything after the
     * main-process check runs only there. A null config throws. resetState runs first, so calling
     * init again drops queued callbacks, the listener and the login callback.
     */
    public void init(Application application, AuthConfig appConfig) {
        QfqStatistics.init(new StatisticsLogger());
        QfqReportEvent.init(new ReportEventLogger());
        if (!AppInfo.isMainProcess(application)) return;
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }

        resetState();
        registerLifecycleObserver();

        this.appConfig = appConfig;

        // An empty callback URL falls back to the app_name string; this value is later sent to the
        // SDK as appName.
        if (TextUtils.isEmpty(this.appConfig.getCallbackUrl())) {
            this.appConfig.setCallbackUrl(application.getString(R.string.app_name));
        }

        // The channel from getChannel is stored as the auth token, and it can be null when the
        // manifest meta-data cannot be read.
        this.appConfig.setAuthToken(getChannel(application));

        // Manifest meta-data overrides apply only when present and non-empty; otherwise the values
        // already in appConfig stay.
        String fallbackAppId = AppInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(fallbackAppId)) {
            this.appConfig.setAppIdFallback(fallbackAppId);
        }

        String fallbackUrl = AppInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(fallbackUrl)) {
            this.appConfig.setServerHost(fallbackUrl);
        }

        // Created here so it can capture application; AdManager2 calls it after initSdk or
        // startInit.
        this.initCallback = new InitCallback() {
            @Override
            public void onFailure(String errorMsg) {
                // Failure resets state to 0 and reports false to the queued callbacks with the
                // error text prefixed.
                setStateOf(SdkLoginManager.this, (byte) 0);
                Log.e(getLogTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onSuccess() {
                // A registered TaskRunner replaces the automatic login entirely, but the
                // mini-program launcher is still set up afterwards.
                if (getListener(SdkLoginManager.this) != null) {
                    getListener(SdkLoginManager.this).execute();
                } else {
                    // Channel login runs only when auth is required and either the app is open or
                    // test mode is off; for example, auth required, app not open and test mode on
                    // falls to the else branch, which logs in with a null openId.
                    if (getAppConfig().isAuthRequired() && (ServiceLocator.getConstants().isAppOpen() || !getAppConfig().isTestMode())) {
                        tryChannelLogin(SdkLoginManager.this, application);
                    } else {
                        Log.e(getLogTag(), "开始登录 ");
                        loginWithOpenId(application, null);
                    }
                }
                openMiniProgram(application);
            }
        };

        // Recorded so initSdk and startInit know whether privacy consent was already given.
        permissionFlag = checkPermission(application);
    }

    /**
     * Prefers the UMENG_CHANNEL meta-data value; the HumeSDK channel is used only when that value
     * equals "0", and only if the HumeSDK channel is non-empty.
     */
    private static String getChannel(Context context) {
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                umengChannel = humeChannel;
            }
        }
        return umengChannel;
    }

    private static String getUmengChannel(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // If the key is absent, String.valueOf turns null into the text "null"; if metaData
            // itself is null, the exception is caught and null is returned.
            Object value = ai.metaData.get("UMENG_CHANNEL");
            String umengChannel = String.valueOf(value);
            return umengChannel;
        } catch (Exception e) {
            Log.w(LOG_TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return null;
    }

    /**
     * Requires init first. Returns without work outside the main process, after a successful init,
     * or while privacy consent is still missing; startInit covers that last case later.
     */
    public void initSdk(Application application) {
        if (!AppInfo.isMainProcess(application)) return;
        if (isInitSuccess()) return;
        permissionFlag = checkPermission(application);
        if (!permissionFlag) return;

        if (appConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        Map<String, Object> extraMap = null;
        // The extra "pa" entry is sent only when the stored privacy-click flag is true; otherwise
        // extraMap stays null.
        boolean confirmClick = QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy");
        if (confirmClick) {
            extraMap = new HashMap<>();
            extraMap.put("pa", 1);
        }


        // With no extra params the key is an empty string rather than null.
        String tdAppKey = appConfig.getExtraParams() == null ? "" : appConfig.getExtraParams().optString("TD_APP_KEY");

        // Values are passed as the AuthConfig getters return them: appId comes from
        // resolveServerHost and sdkKey from resolveAppId.
        SdkInitConfig config = new SdkInitConfig.Builder()
                .appId(this.appConfig.resolveServerHost())
                .appName(this.appConfig.getCallbackUrl())
                .sdkKey(this.appConfig.resolveAppId())
                .version("5.7.9")
                .packageName(application.getPackageName())
                .serverHost(this.appConfig.getServerHost())
                .syncEnabled(this.appConfig.isSyncEnabled())
                .autoClean(this.appConfig.isAutoClean())
                .payment(this.appConfig.getPayment())
                .extraMap(extraMap)
                .allowedChannels(new HashSet<String>() {{
                    add("20002");
                }})
                .tdAppKey(tdAppKey)
                .build();

        // Cleared to null so addCallback queues new callbacks until AdManager2 reports through
        // initCallback.
        this.initSuccess = null;
        AdManager2.initSdk(application, config, initCallback);
    }

    /**
     * Starts the SDK once permission is granted after init found none; a second call returns early
     * because permissionFlag becomes true, and nothing happens at all when the constants report
     * blocked.
     */
    public void startInit(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) return;
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getConstants().isBlocked()) {
            return;
        }
        this.permissionFlag = true;
        this.initSuccess = null;
        AdManager2.startSdk(initCallback);
    }

    /**
     * Every queued callback gets onError first, with null text on success, and then onResult. Only
     * success empties the queue; failures keep the callbacks for the next attempt.
     */
    public void notifyInitResult(boolean result, String errorMsg) {
        initSuccess = result;
        for (AuthCallback callback : callbacks) {
            callback.onError(errorMsg);
            callback.onResult(result);
        }
        if (result) {
            callbacks.clear();
        }
    }

    /**
     * Sets state 3 before reporting, so isLoggedInState returns false after this failure.
     */
    public void notifyLoginFailed(String errorMsg) {
        state = 3;
        notifyInitResult(false, errorMsg);
    }


    // 当前渠道在列表中时直接登录，否则用本地 openId 自动登录
    private void tryChannelLogin(Context context) {
        // Compares each entry with AdUtils.getChannelId using equals; an empty allowedChannels
        // always leads to autoLogin.
        boolean isAllowed = false;
        for (String channel : allowedChannels) {
            if (channel.equals(AdUtils.getChannelId())) {
                isAllowed = true;
                break;
            }
        }
        if (isAllowed) {
            loginWithOpenId(context, null);
        } else {
            autoLogin(context);
        }
    }

    /**
     * Uses the openId saved under login_wx_openid; logout stores an empty string there, so after
     * logout this reports failure with state 1 instead of calling the server.
     */
    public void autoLogin(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithOpenId(context, openId);
    }

    /**
     * The login_wx_info_detail preference holds a JSON object of WeChat profile fields, not a bare
     * openId. Binding is skipped, with the flag set true, only when a bind succeeded before, the
     * JSON exists and the current user is marked WeChat-bound.
     */
    public void bindWechatInfo(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo user = UserAccountManager.getInstance().getProvider();
        if (!bindSuccess || TextUtils.isEmpty(openId) || user == null || !user.isWechatBound()) {
            // Missing or unparseable profile JSON sets the live flag false and stops.
            if (TextUtils.isEmpty(openId)) {
                LiveFlagHolder.getInstance().setFlag(false);
                return;
            }
            JSONObject profile = null;
            try {
                profile = new JSONObject(openId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (profile == null) {
                LiveFlagHolder.getInstance().setFlag(false);
                return;
            }
            String headImgUrl = profile.optString("headimgurl");
            String nickName = profile.optString("nickname");
            // Sends the parsed profile fields plus the resolved WeChat app ID to the bind
            // endpoint.
            ApiRequest.post(ApiUrls.getBaseUrl(), "share/bindwechat")
                    .addParam("wechatId", getWeChatAppId(context))
                    .addParam("openId", profile.optString("openid"))
                    .addParam("unionId", profile.optString("unionid"))
                    .addParam("nickname", profile.optString("nickname"))
                    .addParam("sex", profile.optInt("sex"))
                    .addParam("province", profile.optString("province"))
                    .addParam("city", profile.optString("city"))
                    .addParam("headImgUrl", profile.optString("headimgurl"))
                    .addParam("country", profile.optString("country"))
                    .addParam("language", profile.optString("language"))
                    .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            // The server's already-bound message is handled as success: the
                            // profile is applied locally and the bound flag is stored.
                            if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                                // The first real failure is retried once; incrementRetryCount
                                // returns the old value, so the count goes from 0 to 1 and the
                                // next failure shows a toast instead.
                                if (getRetryCount(SdkLoginManager.this) == 0) {
                                    incrementRetryCount(SdkLoginManager.this);
                                    bindWechatInfo(context);
                                } else {
                                    ToastUtils.showMessage(context, errorMsg);
                                    LiveFlagHolder.getInstance().setFlag(false);
                                }
                            } else {
                                setWechatInfo(headImgUrl, nickName);
                                LiveFlagHolder.getInstance().setFlag(true);
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            }
                            // Every error, including the already-bound case, is reported as a
                            // wechatLogin statistics event.
                            QfqStatistics.create("wechatLogin").
                                    params("login_state", "memberId:" + AdUtils.getAdId() + " error:" + errorMsg)
                                    .send();
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            setWechatInfo(headImgUrl, nickName);
                            // Fetches the server copy of the user again after binding.
                            fetchUserInfo(context);
                            LiveFlagHolder.getInstance().setFlag(true);
                        }
                    });
        } else {
            LiveFlagHolder.getInstance().setFlag(true);
        }
    }

    /**
     * 应用是否处于前台
     */
    public static boolean isLoggedIn() {
        // Reads the foreground LiveData; null before any lifecycle event counts as false.
        Boolean isLogin = loginState.getValue();
        return isLogin != null && isLogin;
    }

    /**
     * Removes the stored openId, profile JSON and bind flag; in-memory state and the current user
     * are left as they are.
     */
    public void clearLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * The channel ID in appConfig serves as the WeChat app ID. When it is empty, the ID is taken
     * from the navigation config and cached back into appConfig, and the result is empty or null
     * if neither source has one.
     */
    public String getWeChatAppId(Context context) {
        String appId = appConfig.getChannelId();
        if (TextUtils.isEmpty(appId)) {
            AdTemplate navigationConfig = ModuleManager.getInstance().getNavigationConfig();
            if (navigationConfig != null) {
                appId = navigationConfig.getWeChatAppID();
                appConfig.setChannelId(appId);
            }
        }
        return appId;
    }

    /**
     * A null openId is passed to the SDK login unchanged, and the params object is always empty.
     */
    public void loginWithOpenId(Context context, String openId) {
        state = 4;
        JSONObject parmes = new JSONObject();
        AdManager2.getSdkApi().login(openId, parmes, new SdkApi.Listener() {

            @Override
            public void onSuccess(MemberInfo member, String userInfoStr) {
                SensorsHelper.setUserProfileOnce(false);
                // The anonymous subclass captures the generic type ApiResponse<UserInfo> for the
                // JSON parse.
                Type type = new TypeToken<ApiResponse<UserInfo>>() {
                }.getType();
                ApiResponse<UserInfo> userInfo = QfqStringUtil.fromJson(userInfoStr, type);
                // A user already bound to WeChat only sets the live flag; otherwise binding is
                // attempted when auth is required.
                if (userInfo != null && userInfo.model != null && userInfo.model.isWechatBound()) {
                    LiveFlagHolder.getInstance().setFlag(true);
                } else {
                    if (getAppConfig().isAuthRequired()) {
                        bindWechatInfo(context);
                    }
                }
                checkPlatformMember();
                if (userInfo != null && userInfo.model != null) {
                    // The parsed user is installed before fetchUserInfo, so the provider is
                    // non-null while the network request runs.
                    UserAccountManager.getInstance().setProvider(userInfo.model);
                }
                fetchUserInfo(context);
                refreshSdkInfo();
                // Callbacks hear success once the user request is sent and SDK info is rebuilt;
                // the result of fetchUserInfo arrives later.
                state = 2;
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(getLogTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                // Login errors report false without changing state, which stays 4.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Updates the shared QfqSdkInfo if the service already has one. It then builds a fresh object
     * from appConfig and AdUtils, hands it to QfqBaseInitializer and saves its JSON in MMKV under
     * QfqSdkInfo.
     */
    private void refreshSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(appConfig.resolveAppId());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getConstants().isAppOpen());
            sdkInfo.setMemberId(AdUtils.getAdId());
            sdkInfo.setCsjId(AdUtils.getSdkVersion());
            sdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(appConfig.isSyncEnabled());
        qfqSdkInfo.setAppId(appConfig.resolveServerHost());
        qfqSdkInfo.setAppName(appConfig.getCallbackUrl());
        qfqSdkInfo.setAppChannel(appConfig.resolveAppId());
        qfqSdkInfo.setTurn(AdUtils.getTurn2());
        qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
        qfqSdkInfo.setAppOpen(ServiceLocator.getConstants().isAppOpen());
        qfqSdkInfo.setMemberId(AdUtils.getAdId());
        qfqSdkInfo.setCsjId(AdUtils.getSdkVersion());
        qfqSdkInfo.setLogEnabled(appConfig.isDebugMode());
        // These two entries are written into appConfig's extra params before those params are
        // copied into the custom config below.
        appConfig.putExtra("teenagerMode", appConfig.isSkipConfirm());
        appConfig.putExtra("deviceId", AdUtils.getAppId());
        qfqSdkInfo.setCustomConfig(appConfig.getExtraParams());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * context is not used; the result replaces the current UserInfo only when non-null, and errors
     * are left to the base listener.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "v1/getuser")
                .send(new ApiRequest.JsonResponseListener<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo result) {
                        super.onSuccess(result);
                        if (result != null) {
                            UserAccountManager.getInstance().setProvider(result);
                        }
                    }
                });
    }

    /**
     * Binds the share code only when the feature is enabled, the user may bind, has no code yet
     * and a non-empty code is found; on success only the in-memory user is updated.
     */
    public void bindShareCode(Context context) {
        UserInfo user = UserAccountManager.getInstance().getProvider();
        if (this.appConfig.isShareCodeEnabled() && user != null && user.canBindShareCode && TextUtils.isEmpty(user.shareCode)) {
            String shareCode = AppInfo.getClipboardCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                ApiRequest.post(ApiUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", shareCode)
                        .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                UserAccountManager.getInstance().getProvider().shareCode = shareCode;
                            }
                        });
            }
        }
    }


    /**
     * Leaves the stored profile JSON and bind flag in place and resets init state so callbacks
     * queue again, then restarts the splash flow; queued callbacks are kept.
     */
    public void logout(Context context, boolean isCloseAccount) {
        //退出登陆，只清空openId
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        // A close-account request also stores a flag in preferences.
        if (isCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        state = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    public void addAllowedChannels(Set<String> allowedChannels) {
        this.allowedChannels.addAll(allowedChannels);
    }

    public void setState(byte state) {
        this.state = state;
    }

    public byte getState() {
        return state;
    }

    /**
     * Returns true for state 2 and false for 0, 1, 3 and 4; for example, after autoLogin finds
     * no openId the state is 1, which gives false.
     */
    public boolean isLoggedInState() {
        byte cur = getState();
        switch (cur) {
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Does not touch allowedChannels, appConfig or loginState.
     */
    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        state = 0;
        retryCount = 0;
        permissionFlag = false;
        callback = null;
        listener = null;
    }


    public static String getLogTag() {
        return LOG_TAG;
    }

    public static void refreshSdkInfo(SdkLoginManager manager) {
        manager.refreshSdkInfo();
    }

    public static AuthConfig getAppConfigFrom(SdkLoginManager manager) {
        return manager.getAppConfig();
    }

    /**
     * Post-increment: returns the count from before adding one.
     */
    public static int incrementRetryCount(SdkLoginManager manager) {
        return manager.retryCount++;
    }

    public static int getRetryCount(SdkLoginManager manager) {
        return manager.retryCount;
    }

    public static void tryChannelLogin(SdkLoginManager manager, Context context) {
        manager.tryChannelLogin(context);
    }

    /**
     * Returns the byte passed in, not the previous value.
     */
    public static byte setStateOf(SdkLoginManager manager, byte state) {
        manager.setState(state);
        return state;
    }

    public static void runPlatformCheck(SdkLoginManager manager) {
        manager.checkPlatformMember();
    }

    public static void applyWechatInfo(SdkLoginManager manager, String headImgUrl, String nickName) {
        manager.setWechatInfo(headImgUrl, nickName);
    }

    public static void openMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    public static TaskRunner getListener(SdkLoginManager manager) {
        return manager.listener;
    }

    /**
     * Acts only when extra params set needPlatformFlag; the MMKV key joins a prefix with the
     * platform title, and a stored true there skips the member-flag call.
     */
    private void checkPlatformMember() {
        JSONObject extraParams = getAppConfig().getExtraParams();
        if (extraParams != null && extraParams.optBoolean("needPlatformFlag")) {
            String flagKey = QfqStringUtil.format("platform=%s", AdUtils.getAdTitle());
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + flagKey, false)) {
                return;
            }
            UserAccountManager.getInstance().setMemberFlag(100, flagKey, value -> {
                AdConfig2.showLoading();
                AdConfig2.hideLoading();
            });
        }
    }

    /**
     * Registers a launcher only when a WeChat app ID resolves; each launch then creates an IWXAPI
     * and sends a release-type mini-program request with the given userName and path.
     */
    private static void launchMiniProgram(Context context) {
        SdkApi sdkApi = AdManager2.getSdkApi();
        String wechatAppID = getInstance().getWeChatAppId(context);
        String s = "initWeChat:" + wechatAppID;
        if (!TextUtils.isEmpty(wechatAppID)) {
            sdkApi.setMiniProgramLauncher((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatAppID);
                //跳转小程序
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }
}
