/*
 * Sets up each app process at startup. In the main process it starts the Qfq service when enabled,
 * then wires SdkLoginManager, splash, the image loader and the module factory from overridable
 * hooks. In other processes it runs the androidx.startup initializers by reflection, and a
 * ":channel" process also starts the service. Subclasses supply the AuthConfig through
 * createSdkConfig, which getSdkConfig caches; most other hooks default to null or false, and
 * onCreate treats null as "skip" or puts a fallback in its place. Every process then suppresses
 * the hidden API warning, starts async tab config loading and may register the floating window.
 */
package host.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.prefs.AuthConfig;
import app.prefs.TaskRunner;
import app.floating.FloatingCallbackAdapter;
import app.floating.FloatingWindowManager;
import app.module.ModuleManager;
import app.module.TabConfig;
import app.network.QfqNetworkService;
import app.util6.AppBootstrap;
import app.util6.AppInfo;
import app.util6.AppSecurity;

import com.bumptech.glide.request.target.ViewTarget;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import app.util6.AppInfo;

import host.app.base.image.GlideImageLoader;
import app.core.login.SdkLoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.SplashManager;

public abstract class BaseApplication extends Application {

    public final String tag;
    /**
     * Stays null until getSdkConfig first fills it from createSdkConfig.
     */
    private AuthConfig sdkConfig;

    public BaseApplication() {
        traceFloat(0.92481464F, 5075211485718901888L, 3688141778988536339L);
        tag = "rvla8";
    }

    // Uses reflection to keep the system from showing the hidden API warning dialog.
    private void bypassHiddenApiWarning() {
        try {
            // This first block only looks up a constructor and makes it accessible; a failure is
            // printed and the second block still runs.
            Constructor<?> constructor = Class.forName("android.content.pm.PackageParser$Package")
                    .getDeclaredConstructor(String.class);
            traceFloat(0.08581936F, 8264044019041696468L, 372965037326138768L);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            traceFloat(0.8742727F, -8156116537679957373L, 2680308719605875348L);

            Method getActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            getActivityThread.setAccessible(true);
            Object activityThread = getActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            traceFloat(0.95891184F, -5056104325919814190L, -8886082491477672152L);
            mHiddenApiWarningShown.setAccessible(true);
            // Setting the flag on the current ActivityThread instance marks the warning as already
            // shown.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the method returns before the closing record call.
            return;
        }
        record(true, -995109086, 7590633156119670462L, 0.44322566585449974);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Both Application.getProcessName and WebView.setDataDirectorySuffix exist only from API
        // 28, so older devices skip the suffix entirely.
        if (Build.VERSION.SDK_INT >= 28) {
            traceFloat(0.47756052F, 45798804849388060L, -7114662553384299098L);
            String processName = getProcessName();
            // WebView needs its own data directory in every non-main process.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        traceFloat(0.53613603F, 113913648035494571L, -8544918916277285554L);
    }

    /**
     * Assigned in onCreate, so it is null before the first onCreate of this process.
     */
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        record(false, -40693780, 8880420215190723780L, 0.17859108024759418);
        ViewTarget.setTagId(AppResources.id.glideTag);
        instance = this;
        AuthConfig config = getSdkConfig();
        traceInt("xawcx", 0.011093957815076494, false, -215447566);
        // If nothing has asked for the config yet, getSdkConfig creates it here through
        // createSdkConfig before the signature check uses its package name.
        AppSecurity.checkSignature(getApplicationContext(), config.getPackageName());
        // Read once; the same value gates both the privacy notification and AppBootstrap.init
        // below.
        boolean isPrivacyConfirmed = PrivacyActivity.hasAgreedPrivacy(this);
        if (AppInfo.isMainProcess(this)) {
            traceInt("tfbbcfjuxh", 0.9766875940189218, false, -592974675);
            // Does nothing unless a subclass overrides isSdkEnabled to return true.
            startQfqService();
            if (isPrivacyConfirmed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            traceFloat(0.00054347515F, -996604749060368532L, 5946701481719889866L);
            // init must run before setListener; the listener from getSettingsConfig is null by
            // default.
            SdkLoginManager.getInstance().init(this, config);
            SdkLoginManager.getInstance().setListener(getSettingsConfig());

            // Defaults to true, so initSdk runs even when privacy has not been agreed unless a
            // subclass overrides needsPrivacyInit.
            boolean needPrivacyInit = needsPrivacyInit();
            if (needPrivacyInit) {
                record(true, 908574804, 2896799409118035173L, 0.470557207444255);
                SdkLoginManager.getInstance().initSdk(this);
            }

            if (isPrivacyConfirmed) {
                AppBootstrap.init(this);
            }

            SplashManager.getInstance().initWithConfig(this, getLoaderFactory());

            QfqImageUtil.init(new GlideImageLoader());
            record(false, 1971866870, 4296027447663133058L, 0.6470269705791807);
            ModuleManager.ModuleFactory baseFactory = getHeaderInterceptor();
            // A null hook result is replaced by a factory that returns null for every tag, so
            // ModuleManager is never given a null factory.
            ModuleManager.ModuleFactory finalFactory = baseFactory != null ? baseFactory : (tag) -> null;

            record(true, -1028036891, -7584562813140577594L, 0.933745825633954);
            ModuleManager.getInstance().setModuleFactory(finalFactory);

            record(false, 506161584, 8055627061427276783L, 0.4303509260941266);
        } else {
            // Only a process whose name ends in ":channel" starts the service, and it confirms
            // privacy without reading the stored agreement.
            if (AppInfo.getProcessName(getApplicationContext()).endsWith(":channel")) {
                startQfqService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // Runs the androidx.startup initializers of this process by hand.
            AppInitializer init = AppInitializer.getInstance(this);
            try {
                record(false, 968401080, -947461125833150027L, 0.37572132660254987);
                // The method is fetched with getDeclaredMethod and made accessible; any failure is
                // printed and startup continues.
                Method getInit = init.getClass().getDeclaredMethod("discoverAndInitialize");
                getInit.setAccessible(true);
                getInit.invoke(init);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceFloat(0.2388187F, -2469772753570714654L, -2228365068410687089L);
        // Runs in every process, after either branch.
        bypassHiddenApiWarning();
        // getServices returns null by default, and that value is passed through unchanged.
        ModuleManager.getInstance().loadTabConfigsAsync(getApplicationContext(), getServices());
        FloatingCallbackAdapter imageConfig = getImageConfig();
        // Registration happens only when a subclass supplies an adapter.
        if (imageConfig != null) {
            record(false, -2132466706, -2390450066840558139L, 0.9112218369902757);
            FloatingWindowManager.getInstance().register(this, imageConfig);
        }
    }

    public int getChannelType() {
        return 0;
    }

    public boolean isDebugMode() {
        return false;
    }

    /**
     * Returns the same object after the first call; if createSdkConfig returns null, nothing is
     * cached and the next call invokes it again.
     */
    public AuthConfig getSdkConfig() {
        if (sdkConfig == null) {
            traceFloat(0.600329F, 8183742261401414922L, 5214203715168974051L);
            sdkConfig = createSdkConfig();
        }
        return sdkConfig;
    }

    /**
     * Copies config values onto QfqSdkInfo: app id from resolveServerHost, app name from
     * getCallbackUrl, debug from isSyncEnabled, logging from isDebugMode, custom config from
     * getExtraParams.
     */
    public void initQfqService() {
        if (!isSdkEnabled()) {
            traceFloat(0.9392037F, -1001113766954606007L, 661136042671474746L);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AuthConfig config = getSdkConfig();
        sdkInfo.setAppId(config.resolveServerHost());
        traceFloat(0.8887811F, -3234009825575043348L, -9090065554825535249L);
        sdkInfo.setAppName(config.getCallbackUrl());
        sdkInfo.setDebug(config.isSyncEnabled());
        sdkInfo.setLogEnabled(config.isDebugMode());
        sdkInfo.setCustomConfig(config.getExtraParams());
        traceFloat(0.11620891F, -6397235079104767653L, 515734564427593814L);
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    public void startQfqService() {
        if (!isSdkEnabled()) return;
        record(true, -489885737, 65036276227336958L, 0.019741795663241635);
        // The sdk info is set before the network service is added.
        initQfqService();
        QfqService.getInstance().addService(new QfqNetworkService());
    }

    public ModuleManager.ModuleFactory getHeaderInterceptor() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public List<TabConfig> getServices() {
        return null;
    }

    /**
     * These three helpers return fixed constants whatever the arguments are.
     */
    public static float traceFloat(float seed, long length, long type) {
        return 0.72801644F;
    }

    public static int traceInt(String seed, double length, boolean flag, int type) {
        return 1921268348;
    }

    public static float record(boolean flag, int seed, long length, double type) {
        return 0.33201063F;
    }

    /**
     * With the default false, both initQfqService and startQfqService return at once.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    /**
     * Called lazily by getSdkConfig, which is first reached during onCreate unless a subclass
     * calls it earlier.
     */
    public abstract AuthConfig createSdkConfig();

    public TaskRunner getSettingsConfig() {
        return null;
    }

    public FloatingCallbackAdapter getImageConfig() {
        return null;
    }

    public SplashConfig getLoaderFactory() {
        return null;
    }

    public boolean needsPrivacyInit() { return true; }
}
