package app.manager;

import app.ad2.AdInterface;

/**
 * Holds the app's network interface: ApiRequest sends every request through getAdInterface(),
 * the ad bridge that ad.loader.CommonUtils keeps (AdBridge, which sends through the ad SDK client).
 */
public class AdManager2 {

    public static AdInterface getAdInterface() {
        return ad.loader.CommonUtils.getStats();
    }
}
