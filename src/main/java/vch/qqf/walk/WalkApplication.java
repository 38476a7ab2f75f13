/*
 * Supplies the application, auth and splash configurations to CommonApplication and starts
 * background work at init. In the main process and in normal mode, it loads settings and then
 * starts WalkingService when the resNotice setting is on and the MMKV flag SHOW_NOTIFICATION is
 * not false. A missing flag counts as true.
 */
package vch.qqf.walk;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.sdk.ads.core.model.AdConfig2;

import app.prefs.AuthConfig;

import app.AppConfig;

import app.ad2.ServiceLocator;

import settings.SettingsLoader;

import utils.ServiceHelper;

import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.walk.core.WalkingService;

import valnovo.xduc3.temrmlt7.kltkelrl3.AppSettings;
import app.sdk.core.splash.SplashConfig;

public class WalkApplication extends CommonApplication {

    private void startWalkingServiceIfNeeded(AppSettings config) {
        // Settings may arrive as null; in that case no service starts.
        if (config == null) {
            return;
        }

        if (config.isResNotice() &&
                MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true)) {
            ServiceHelper.startService(this, new Intent(this, WalkingService.class));
        }
    }


    @Override
    public void onInit(boolean mainProcess) {
        super.onInit(mainProcess);

        // Other processes and non-normal mode skip the settings load, so WalkingService is never
        // started from them.
        if (mainProcess && ServiceLocator.getConstants().isNormalMode()) {
            SettingsLoader.load(this::startWalkingServiceIfNeeded);
        }

    }

    @Override
    public AppConfig createAppConfig() {
        // Multi-process is enabled, which is why onInit receives a mainProcess flag to tell
        // processes apart.
        return new AppConfig()
                .setDebug(false)
                .setMultiProcess(true);
    }

    @Override
    public AuthConfig createAuthConfig() {
        return new AuthConfig.Builder().withAppId("YOUR_APP_ID")
                .withReturnUrl("09:61:18:5D:C0:E6:5D:AC:16:C8:06:4E:B4:C7:85:4A")
                .withServerHost("YOUR_APP_SECRET")
                .withSignKey("")
                .withAutoClean(false)
                .withSkipConfirm(true)
                .withSyncEnabled(true)
                .withPayment(
                        new AdConfig2.Builder()
                                .setChannel("20002")
                                .setMediaId("")
                                .setSplash("")

                                .build()
                )
                .putExtra("needPlatformFlag", Boolean.TRUE)
                .putExtra("TD_APP_KEY", "")
                .withAccessToken("vip.qqf.walk")
                .withDebugMode(false)
                .build();
    }

    @Override
    public SplashConfig getSplashConfig() {
        // Reuses the superclass config when there is one, creates a new one when null, and always
        // replaces the load tips text.
        SplashConfig config = super.getSplashConfig();
        if (config == null) {
            config = new SplashConfig();
        }


        // %d takes a number and %% prints a literal percent sign, so 42 becomes "42%".
        config.setLoadSplashTips("正在计算步数…%d%%");
        return config;
    }

}
