package common;

import ads.mediation.AdSdkManager;

/** Whether the server config gives per-network extras (the platform list). */
public class AdManager3 {
    /** No platform list in the config: the adapters get no extra. */
    public static boolean isExtraDisabled() {
        return AdSdkManager.getInstance().getAdConfigModel() == null
                || AdSdkManager.getInstance().getAdConfigModel().getPlatform() == null
                || AdSdkManager.getInstance().getAdConfigModel().getPlatform().isEmpty();
    }

    /** The ad layer has been started (it has the app's context). */
    public static boolean isActive() {
        return AdSdkManager.getInstance().getContext() != null;
    }
}
