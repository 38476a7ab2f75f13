/*
 * Starts the ad layer once privacy consent is given: the mediation SDK with the app's settings,
 * the app's ad provider handed to the ad JS bridge's loader, then the ad config from the API server.
 */
package app.ads;

import android.app.Application;

import ad.loader.CommonUtils;
import ad.loader.ConfigLoader;
import ads.mediation.AdSdkManager;
import ads.mediation.MediationInitializer;
import app.sdk.SdkInitConfig;
import loader.AdLoadManager;

public class AdManager2 {

    public static void initSdk(Application application) {
        SdkInitConfig config = AdSdkManager.getInstance().appConfig;
        if (!MediationInitializer.isInitialized() && config != null) {
            MediationInitializer.initialize(application, config.getAppName(), config.getAppId(), config.isDebug());
        }
        AdLoadManager.getInstance().setProvider(CommonUtils.getAdManager());
        ConfigLoader.init(application);
    }
}
