/* Stand-in for the GroMore mediation SDK's entry point: not the real SDK; init succeeds at once
   and tells the registered config callbacks that the config is loaded. */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static GMAdConfig config;
    private static GMConfigUserInfoForSegment userInfo;
    private static boolean configLoaded;

    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
        // Config counts as loaded at init in this stub; the SDK fetches it over the network and
        // reports success only when it arrives.
        configLoaded = true;
        new Handler(Looper.getMainLooper()).post(GMMediationAdSdk::notifyConfigLoaded);
    }

    public static void startUp() {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static synchronized void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    public static String getSdkVersion() {
        return "0";
    }

    private static void notifyConfigLoaded() {
        List<GMSettingConfigCallback> copy;
        synchronized (GMMediationAdSdk.class) {
            copy = new ArrayList<>(callbacks);
        }
        for (GMSettingConfigCallback callback : copy) {
            callback.configLoad();
        }
    }
}
