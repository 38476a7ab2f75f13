/*
 * The app's Application base: sets up MMKV, keeps track of the activities on screen, bridges the
 * subclass's auth and splash configs to BaseApplication, then runs the subclass's onInit with
 * whether this is the main process (in other processes only when the app runs multi-process).
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import app.AppConfig;
import app.floating.FloatingCallbackAdapter;
import app.prefs.AuthConfig;
import app.sdk.core.splash.SplashConfig;
import app.util6.AppInfo;
import host.app.base.BaseApplication;

public abstract class CommonApplication extends BaseApplication {
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public abstract AppConfig createAppConfig();

    public abstract AuthConfig createAuthConfig();

    /** The splash settings; null keeps SplashManager's defaults. */
    public SplashConfig getSplashConfig() {
        return null;
    }

    public void onInit(boolean mainProcess) {
    }

    @Override
    public AuthConfig createSdkConfig() {
        return createAuthConfig();
    }

    @Override
    public SplashConfig getLoaderFactory() {
        return getSplashConfig();
    }

    /** Makes BaseApplication register the floating help button. */
    @Override
    public FloatingCallbackAdapter getImageConfig() {
        return new FloatingCallbackAdapter();
    }

    @Override
    public void onCreate() {
        MMKV.initialize(this);
        AdSdkManager.getInstance().setContext(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        super.onCreate();
        boolean mainProcess = AppInfo.isMainProcess(this);
        if (mainProcess || createAppConfig().isMultiProcess()) {
            onInit(mainProcess);
        }
    }

    /** The activity in the foreground, null while the app is in the background. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The most recently created activity that still lives. */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    }
}
