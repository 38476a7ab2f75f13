package app.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Settings the app hands to the ad SDK layer when it starts it (app id, name, key, server, ...).
 * Built with {@link Builder}; read back by the ad hub (AdSdkManager.appConfig).
 */
public class SdkInitConfig {
    private String appId;
    private String appName;
    private String sdkKey;
    private String version;
    private String packageName;
    private String serverHost;
    private boolean syncEnabled;
    private boolean autoClean;
    private boolean debug;
    private Object payment;
    private String tdAppKey;
    private String token2;
    private Map<String, Object> extraMap = new HashMap<>();
    private Set<String> allowedChannels;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public String getSdkKey() { return sdkKey; }
    public String getVersion() { return version; }
    public String getPackageName() { return packageName; }
    public String getServerHost() { return serverHost; }
    public boolean isSyncEnabled() { return syncEnabled; }
    public boolean isAutoClean() { return autoClean; }
    public boolean isDebug() { return debug; }
    public Object getPayment() { return payment; }
    /** Media channel of the ad settings the app passed as payment (AdConfig2), else none. */
    public String getChannel() { return payment instanceof app.sdk.ads.core.model.AdConfig2 ? ((app.sdk.ads.core.model.AdConfig2) payment).getChannel() : null; }
    public String getTdAppKey() { return tdAppKey; }
    public Map<String, Object> getExtraMap() { return extraMap; }
    public Set<String> getAllowedChannels() { return allowedChannels; }

    /** Second token of the app: the one set by the builder, else the sdk key. */
    public String getToken2() { return token2 != null ? token2 : sdkKey; }

    /** Token the app's own config requests carry: the app id. */
    public String getAppConfigToken() { return appId; }

    public static class Builder {
        private final SdkInitConfig c = new SdkInitConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public Builder sdkKey(String v) { c.sdkKey = v; return this; }
        public Builder version(String v) { c.version = v; return this; }
        public Builder packageName(String v) { c.packageName = v; return this; }
        public Builder serverHost(String v) { c.serverHost = v; return this; }
        public Builder syncEnabled(boolean v) { c.syncEnabled = v; return this; }
        public Builder autoClean(boolean v) { c.autoClean = v; return this; }
        public Builder debug(boolean v) { c.debug = v; return this; }
        public Builder payment(Object v) { c.payment = v; return this; }
        public Builder extraMap(Map<String, ?> v) { if (v != null) c.extraMap.putAll(v); return this; }
        public Builder allowedChannels(Set<String> v) { c.allowedChannels = v; return this; }
        public Builder tdAppKey(String v) { c.tdAppKey = v; return this; }
        public Builder token2(String v) { c.token2 = v; return this; }

        public SdkInitConfig build() { return c; }
    }
}
