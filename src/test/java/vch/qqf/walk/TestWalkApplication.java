package vch.qqf.walk;

import com.bumptech.glide.request.target.ViewTarget;

import org.robolectric.util.ReflectionHelpers;

import ad.loader.ConfigLoader;
import ads.mediation.AdSdkManager;
import apiserver.ApiServer;
import app.config2.PullUpAppConfig;
import app.floating.FloatingWindowManager;
import app.module.ModuleManager;

/**
 * Robolectric takes this class (named "Test" + the manifest's application class, same package) in
 * place of WalkApplication in every test: it starts the API server stand-in before the
 * application's onCreate sends its first request, so no test calls a real host. Each test is a new
 * process start, so the tabs are read from this start's server config, not from one an earlier
 * test's application left in the shared module manager.
 */
public class TestWalkApplication extends WalkApplication {
    static {
        ApiServer.start();
    }

    {
        ReflectionHelpers.setField(ModuleManager.getInstance(), "navigationConfig", null);
        ReflectionHelpers.setField(ModuleManager.getInstance(), "bottomNavigationList", null);
        // a start registers its own floating button, not one an earlier test's start built
        ReflectionHelpers.setStaticField(FloatingWindowManager.class, "instance", null);
        // nor an earlier test's ad config or settings: a new process knows neither before they come
        AdSdkManager.getInstance().setAdConfig(null);
        ReflectionHelpers.setStaticField(ConfigLoader.class, "loaded", false);
        PullUpAppConfig.getInstance().cachedData = null;
        PullUpAppConfig.getInstance().requesting = false;
        PullUpAppConfig.getInstance().pendingCallbacks.clear();
        // nor an image request, after which Glide refuses the start's view tag id
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }
}
