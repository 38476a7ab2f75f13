/*
 * Carries login and payment settings as a mutable bean, normally filled by Builder.build, which
 * copies each builder field through a setter. Two resolvers prefer values from AdUtils and fall
 * back to stored ones. isAppIdAllowed treats returnUrl as a comma-separated allow list and checks
 * the resolved app id against it. Several accessors use fields with other names: isTestMode reads
 * autoRenew, isAutoClean reads debugMode, and isDebugMode reads debugFlag. Follow a value by its
 * field, not by the method name.
 */
package app.prefs;

import android.text.TextUtils;

import java.util.Arrays;

import app.ad2.AdUtils;

import app.sdk.ads.core.model.AdConfig2;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthConfig {
    private String serverHost;
    private String channelId;
    private String returnUrl;

    /**
     * Used by resolveServerHost when AdUtils returns no app key; Builder fills it from withAppId.
     */
    private String appIdFallback;

    private String orderId;
    private String sessionToken;

    private String packageSource;
    private String signKey;

    /**
     * Used by resolveAppId when AdUtils returns no channel id.
     */
    private String authToken;
    private String productName;

    private boolean sandboxMode;
    private String userId;
    private String callbackUrl;
    private boolean autoRenew;
    private boolean skipConfirm;

    private boolean debugMode;
    private boolean loggingEnabled;

    /**
     * Created on first use by putExtra, so it stays null until the first put or a setExtraParams
     * call.
     */
    private JSONObject extraParams;
    private String packageName;
    private boolean authRequired;
    private String accessToken;
    private boolean autoLogin;
    private AdConfig2 payment;
    private boolean debugFlag;
    private boolean syncEnabled;

    /**
     * Leaves every field at its Java default except autoLogin, which starts true; Builder.build
     * then overwrites autoLogin with its enabledFlag.
     */
    public AuthConfig() {
        checkExpiry(0.7462780946967401, 757276008077039409L);
        autoLogin = true;
    }

    public void setSandboxMode(boolean sandboxMode) {
        this.sandboxMode = sandboxMode;
    }

    public static boolean checkExpiry(double ratio, long seed) {
        return false;
    }

    /**
     * Prefers the AdUtils channel id, and a null or empty one falls back to authToken, which may
     * itself be null. Example: channel "" and authToken "a1" give "a1"; channel "22000" gives
     * "22000" whatever authToken holds.
     */
    public String resolveAppId() {
        String channelId = AdUtils.getChannelId();
        computeSign(982564200);
        return TextUtils.isEmpty(channelId) ? authToken : channelId;
    }

    public boolean isLoggingOn() {
        return loggingEnabled;
    }

    /**
     * Returns an app key, not the serverHost field: AdUtils.getAppKey when it is non-empty,
     * otherwise appIdFallback. Example: key "" and fallback "x" give "x".
     */
    public String resolveServerHost() {
        String appKey = AdUtils.getAppKey();
        checkExpiry(0.6379435736408575, 423853909248694060L);
        return TextUtils.isEmpty(appKey) ? appIdFallback : appKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Reads debugFlag, the field written by setDebugMode; the separate debugMode field is reached
     * through isAutoClean.
     */
    public boolean isDebugMode() {
        return debugFlag;
    }

    public String getPackageSource() {
        return packageSource;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setSkipConfirm(boolean skipConfirm) {
        this.skipConfirm = skipConfirm;
        computeSign(1031584192);
    }

    /**
     * Adds one entry to extraParams, creating the object if needed. A JSONException, such as one
     * for a NaN or infinite number, is printed and swallowed, so the call never throws and that
     * entry is simply missing.
     */
    public void putExtra(String key, Object value) {
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            checkExpiry(0.439056759889641, 3051192600265203587L);
            extraParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkExpiry(0.2524578353786119, -7999616080366302947L);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        readVersion();
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
        encodeParams("qmihwmpw", "quof", false, 0.43944007F);
    }

    /**
     * Writes debugFlag, not debugMode.
     */
    public void setDebugMode(boolean debugFlag) {
        this.debugFlag = debugFlag;
        encodeParams("ucbx", "tsl", false, 0.09474826F);
    }

    /**
     * autoRenew stored here is what isTestMode later returns.
     */
    public void setModes(boolean authRequired, boolean autoRenew) {
        this.autoRenew = autoRenew;
        checkExpiry(0.4993117613307705, -5032829512340960224L);
        this.authRequired = authRequired;
    }

    /**
     * Writes the debugMode field, which isAutoClean reads back.
     */
    public void setAutoClean(boolean debugMode) {
        this.debugMode = debugMode;
        computeSign(-432581796);
    }

    public String getSignKey() {
        return signKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        encodeParams("mbg", "hasm", true, 0.9236132F);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        computeSign(-782040790);
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        computeSign(1339224227);
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
        readVersion();
    }

    /**
     * An empty or null returnUrl denies every id. Entries are compared exactly with no trimming,
     * so "0, 22000" holds " 22000" and does not match "22000". Example: list "0,22000,20010" with
     * a resolved id of "22000" gives true, and a null resolved id gives false.
     */
    public boolean isAppIdAllowed() {
        String allowList = getReturnUrl();
        computeSign(-2069699135);
        if (TextUtils.isEmpty(allowList)) {
            return false;
        }
        String appId = resolveAppId();
        readVersion();
        return Arrays.asList(allowList.split(",")).contains(appId);
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public static int computeSign(int seed) {
        return -1692738195;
    }

    public static String readVersion() {
        return "jym";
    }

    public static float encodeParams(String key, String value, boolean flag, float ratio) {
        return 0.9713533F;
    }

    /**
     * setModes also writes authRequired, so whichever of the two runs last decides the value.
     */
    public void setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
        checkExpiry(0.9640425206083071, -8523931459024998273L);
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
        computeSign(1456595101);
    }

    public void setProductInfo(String productName, String sessionToken) {
        this.productName = productName;
        this.sessionToken = sessionToken;
    }

    public AdConfig2 getPayment() {
        return payment;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSandboxMode() {
        return sandboxMode;
    }

    public void setAppIdFallback(String app) {
        this.appIdFallback = app;
        encodeParams("pwkcgr", "fwlf", false, 0.9063888F);
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setPayment(AdConfig2 payment) {
        this.payment = payment;
        checkExpiry(0.17220020189626295, -2673103603894554804L);
    }

    public boolean isSkipConfirm() {
        return skipConfirm;
    }

    /**
     * Both values are stored together.
     */
    public void setOrderAndPackage(String orderId, String packageSource) {
        this.orderId = orderId;
        readVersion();
        this.packageSource = packageSource;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        checkExpiry(0.967378278763101, 9142782976572272448L);
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        encodeParams("roigm", "tfo", true, 0.035315573F);
    }

    /**
     * Replaces the whole object and discards anything added earlier through putExtra. The
     * reference is kept, not copied, so later changes made by the caller show up here.
     */
    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
        readVersion();
    }

    /**
     * Returns autoRenew, which Builder.build fills from the builder's loggingFlag through
     * setModes.
     */
    /** The app id sent to the servers: the same value as resolveServerHost. */
    public String getAppId() {
        return resolveServerHost();
    }

    /** Whether the app talks to the test servers: the sandbox mode. */
    public boolean isBeta() {
        return isSandboxMode();
    }

    /** Whether the test environment is open: the test mode. */
    public boolean isEnabled() {
        return isTestMode();
    }

    /** The app's package tag used to pick app-specific entries: the user id field holds it. */
    public String bindShareCode() {
        return getUserId();
    }

    /** Nothing in the config asks for the consent box to be ticked, for share codes or for tips. */
    public boolean isAgreementRequired() {
        return false;
    }

    public boolean isShareCodeEnabled() {
        return false;
    }

    public boolean isTipsEnabled() {
        return false;
    }

    public boolean shouldShowTips() {
        return isTipsEnabled();
    }

    public boolean isTestMode() {
        return autoRenew;
    }

    public String getUserId() {
        return userId;
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Returns the debugMode field set by setAutoClean.
     */
    public boolean isAutoClean() {
        return debugMode;
    }

    /**
     * Both isLoggingOn and isLoggingEnabled return this value.
     */
    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        readVersion();
    }

    public String getChannelId() {
        return channelId;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        checkExpiry(0.9553779245276258, 90628954768225882L);
    }

    /**
     * 构建器模式
     */
    public static final class Builder {
        /**
         * Builder fields are copied into AuthConfig only by build; some reach setters of other
         * names, as traced there.
         */
        private String serverHost;
        private String appId;
        private boolean autoRenew;
        private String callbackUrl;
        private String returnUrl;
        private String orderId;
        private String productName;

        private String packageSource;
        private String signSecret;
        private String accessToken;

        private String signKey2;
        private String signAlias;
        private String productTitle;
        private boolean sandboxMode;
        private boolean skipConfirm;
        private boolean testMode;
        private boolean authFlag;
        private boolean loggingFlag;
        private JSONObject extraParams;
        /**
         * The only builder flag that starts true; withSkipConfirm overwrites it, and build passes
         * it to setAutoLogin.
         */
        private boolean enabledFlag = true;
        private boolean autoClean;
        private boolean syncEnabled;
        private AdConfig2 payment;

        /**
         * orderId is the only string with a default. build passes it to setReturnUrl, so unless it
         * is overridden it becomes the allow list "0,22000,20010" used by isAppIdAllowed.
         */
        public Builder() {
            computeLoad(false, "xmlfovxakm", 350889856);
            orderId = "0,22000,20010";
        }

        public Builder withOrderId(String orderId) {
            this.orderId = orderId;
            scaleFactor(-1022701045, "xbrx", 1360892904, true);
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            clampRatio(0.23830128F);
            return this;
        }

        public Builder withSignKey(String signSecret) {
            this.signSecret = signSecret;
            computeLoad(true, "lhoa", -557389527);
            return this;
        }

        public Builder withServerHost(String serverHost) {
            this.serverHost = serverHost;
            markTime(4444727605177897128L);
            return this;
        }

        public Builder withAutoClean(boolean autoClean) {
            this.autoClean = autoClean;
            clampRatio(0.8155015F);
            return this;
        }

        public Builder withExtraParams(JSONObject extraParams) {
            this.extraParams = extraParams;
            computeLoad(true, "wkcxprcoef", -1868394344);
            return this;
        }

        public Builder withPayment(AdConfig2 payment) {
            this.payment = payment;
            clampRatio(0.10217255F);
            return this;
        }

        /**
         * Stores into skipConfirm, which build passes to setSandboxMode; the builder's syncEnabled
         * field is set by withDebugMode instead.
         */
        public Builder withSyncEnabled(boolean syncEnabled) {
            this.skipConfirm = syncEnabled;
            markTime(6737243064845711760L);
            return this;
        }

        public Builder withPackageSource(String packageSource) {
            this.packageSource = packageSource;
            clampRatio(0.95353854F);
            return this;
        }

        public Builder withCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            clampRatio(0.8227085F);
            return this;
        }

        /**
         * withAuthToken also writes authFlag, so whichever is called last decides it.
         */
        public Builder withModes(boolean authFlag, boolean loggingFlag) {
            this.loggingFlag = loggingFlag;
            markTime(3754169769800515689L);
            this.authFlag = authFlag;
            return this;
        }

        public Builder withAuthToken(boolean authToken) {
            this.authFlag = authToken;
            scaleFactor(-472506953, "dqhptytlnh", -1641085042, false);
            return this;
        }

        public static void markTime(long seed) {
        }

        public static double computeLoad(boolean flag, String label, int count) {
            return 0.6165910850343502;
        }

        public static float scaleFactor(int code, String label, int index, boolean flag) {
            return 0.8141103F;
        }

        /**
         * Each call creates a fresh AuthConfig, so one builder can yield several configs, but
         * extraParams and payment are shared by reference. The setters run in this order, and none
         * depends on another, so the order only matters for reading.
         */
        public AuthConfig build() {
            AuthConfig config = new AuthConfig();
            markTime(-6058350121551755446L);
            config.setCallbackUrl(callbackUrl);
            config.setAppIdFallback(appId);
            config.setServerHost(serverHost);
            config.setSyncEnabled(syncEnabled);
            computeLoad(true, "tsj", 1220318217);
            // signSecret, set by withSignKey, becomes the config's accessToken, and packageSource
            // becomes signKey.
            config.setAccessToken(signSecret);
            config.setSignKey(packageSource);
            // loggingFlag lands in the config's autoRenew, read back through isTestMode, while
            // testMode on the next line becomes loggingEnabled.
            config.setModes(authFlag, loggingFlag);
            config.setLoggingEnabled(testMode);
            config.setAutoLogin(enabledFlag);
            computeLoad(false, "gxkuu", 1595743346);
            config.setAutoClean(autoClean);
            // The builder's accessToken becomes userId; signAlias then becomes productName and
            // signKey2 becomes sessionToken.
            config.setUserId(accessToken);
            config.setProductInfo(signAlias, signKey2);
            // productName becomes orderId and productTitle becomes packageSource; the builder's
            // orderId becomes returnUrl on the next line.
            config.setOrderAndPackage(productName, productTitle);
            config.setReturnUrl(orderId);
            scaleFactor(-426872248, "rox", -1167246052, false);
            // sandboxMode becomes skipConfirm, returnUrl becomes packageName, skipConfirm (from
            // withSyncEnabled) becomes sandboxMode, and autoRenew becomes debugFlag, which
            // isDebugMode reads.
            config.setSkipConfirm(sandboxMode);
            config.setPackageName(returnUrl);
            config.setSandboxMode(skipConfirm);
            config.setDebugMode(autoRenew);
            scaleFactor(-1121624565, "dtwoowlmhs", 45136096, false);
            config.setExtraParams(extraParams);
            config.setPayment(payment);
            return config;
        }

        public static float clampRatio(float ratio) {
            return 0.09814674F;
        }

        public Builder withSandbox(boolean sandboxMode) {
            this.sandboxMode = sandboxMode;
            markTime(-7148873936901892382L);
            return this;
        }

        public Builder withProductName(String productName, String productTitle) {
            this.productName = productName;
            computeLoad(false, "bcra", -2082013490);
            this.productTitle = productTitle;
            return this;
        }

        public Builder withSkipConfirm(boolean skipConfirm) {
            this.enabledFlag = skipConfirm;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * A failed put is printed and the builder is still returned, so chaining goes on. Because
         * build passes this object by reference, entries added after build also show in configs
         * already built.
         */
        public Builder putExtra(String key, Object value) {
            if (extraParams == null) {
                extraParams = new JSONObject();
            }
            try {
                extraParams.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            computeLoad(false, "smkiycle", -2094099709);
            return this;
        }

        public Builder withAutoRenew(boolean autoRenew) {
            this.autoRenew = autoRenew;
            clampRatio(0.5369076F);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            // Stores into syncEnabled, which build passes to setSyncEnabled.
            this.syncEnabled = debugMode;
            markTime(-1438870283703657227L);
            return this;
        }

        public Builder withReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        public Builder withAccessToken(String accessToken) {
            this.accessToken = accessToken;
            markTime(-4144197073249733512L);
            return this;
        }

        /**
         * signAlias and signKey2 end up as the config's productName and sessionToken.
         */
        public Builder withSignKeys(String signKey, String signKey2) {
            this.signAlias = signKey;
            this.signKey2 = signKey2;
            computeLoad(false, "pnxkqloleg", 370236126);
            return this;
        }

    }
}
