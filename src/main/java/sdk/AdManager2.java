/*
 * The sign-in SDK's ad facade that ChargeManager.showAuth asks to show the ad for a scene (the
 * default one, or one named by key): it shows the ad waiting after sign-in when one is cached in
 * api.AdManager2, else has one cached for the next show.
 */
package sdk;

public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void show(SdkApi.ShowCallback callback) {
        showByKey("", callback);
    }

    public void showByKey(String key, SdkApi.ShowCallback callback) {
        api.AdManager2 waiting = api.AdManager2.getInstance();
        if (!waiting.tryShow(false)) {
            waiting.preload();
        }
    }
}
