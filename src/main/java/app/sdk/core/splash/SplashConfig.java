/*
 * Holds the options the splash flow reads: tip texts, timeouts, a retry count, an intercept
 * checker, caching and protocol flags, and the Activity that hosts the splash. It is a plain
 * mutable holder, and no setter checks its input, so callers must set values before the splash
 * code reads them. PrivacyActivity reads isMustAgreeProtocol through SplashManager. Only the field
 * initializers give defaults (maxTimeout 30 * 1000, supportTimeoutStarted and mustAgreeProtocol
 * true, shouldCache false); everything else starts at zero, false or null.
 */
package app.sdk.core.splash;

import android.app.Activity;

import app.ui.popup.StringChecker;

public class SplashConfig {

    /**
     * 是否在开屏广告的下面展示应用名称，默认 false。
     * <p>
     * To show app name at bottom of splash ad.
     */
    private boolean showAppNameInSplashBottom;


    /**
     * 广告请求失败时是否自动重试的次数
     * <p>
     * The times of ad request failing to retry.
     */
    private int autoRetryTimes;


    /**
     * ad intercept function
     * <p>
     * 广告拦截器，参考 {@link StringChecker}
     */
    private StringChecker intercept;



    /**
     * 加载开屏的超时时长
     */
    private long loadSplashTimeout;

    /**
     * 加载开屏时的提示文案
     */
    private String loadSplashTips;
    /**
     * 重新展示开屏时的提示文案
     */
    private String reloadSplashTips;
    /**
     * 加载开屏发生错误时的提示信息。
     */
    private String loadSplashErrorTips;

    /**
     * 最大超时时间
     */
    private long maxTimeout = 30 * 1000;
    /**
     * 是否支持超时启动，默认为true
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 是否是保持原逻辑加载开屏
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 是否必须同意协议，默认为true
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 存储权限的提示文案
     */
    private String storagePermissionTips;

    /**
     * 电话权限的提示文案
     */
    private String phonePermissionTips;


    /**
     * 是否对开屏广告缓存
     */
    private boolean shouldCache = false;

    /**
     * 自定义开屏页，为空时使用 {@link PortraitSplashActivity}
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Leaves every tip text and the intercept null and both autoRetryTimes and loadSplashTimeout
     * at 0, so any non-zero timing comes only from the initializers or later setters.
     */
    public SplashConfig() {
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Returns null unless setIntercept was called; there is no default checker.
     */
    public StringChecker getIntercept() {
        return intercept;
    }


    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Falls back to PortraitSplashActivity when no class was set, so this getter never returns
     * null, and passing null to setSplashActivity restores that default.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? PortraitSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * Stored as given, with no lower or upper bound, so a negative count is kept unchanged.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(StringChecker intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * No relation to maxTimeout is enforced; each timeout is stored on its own.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Until this is called, the value is the 30 * 1000 from the initializer.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * PrivacyActivity.handleDecline reads this. With false, a decline on the first page closes the
     * dialog instead of switching to the second page.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Sets only the three tip texts. Every other option keeps its initializer default, as with the
     * no-arg constructor.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
