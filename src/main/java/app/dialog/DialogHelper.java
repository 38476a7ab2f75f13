/*
 * Helpers the web bridge (app.webview2.WebJsBridge) uses around its dialogs: the interstitial shown
 * after the guide, running a step once the activity's window is laid out, and the user's energy
 * total from the server.
 */
package app.dialog;

import android.app.Activity;

import org.json.JSONObject;

import app.config3.ApiConfig;
import app.sdk.ads.helper.AdLoaderHelper;
import sdk.core.base.http.ApiRequest;

public class DialogHelper {

    private static final String GUIDE_INTERACTION_CODE = "after_splash_interaction";

    public interface EnergyCallback {
        void onResult(int energy);
    }

    /**
     * Shows the interstitial after the guide; privacyPage shows it in its own page.
     */
    public static void showInteractionAd(Activity activity, boolean privacyPage) {
        if (isGone(activity)) {
            return;
        }
        AdLoaderHelper.loadInteraction(activity, 0, GUIDE_INTERACTION_CODE, privacyPage);
    }

    /**
     * Runs the step on the main thread after the activity's window is laid out; skipped when the
     * activity is finishing or destroyed.
     */
    public static void runWhenReady(Activity activity, Runnable runnable) {
        if (isGone(activity) || runnable == null) {
            return;
        }
        activity.getWindow().getDecorView().post(() -> {
            if (!isGone(activity)) {
                runnable.run();
            }
        });
    }

    /**
     * Asks the server for the user's energy total; the callback gets it on success only.
     */
    public static void requestEnergy(EnergyCallback callback) {
        ApiRequest.getWithUrl(ApiConfig.getBaseUrl(), "api/chip/energy")
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (callback != null && data != null) {
                            callback.onResult(data.optInt("energy"));
                        }
                    }
                });
    }

    private static boolean isGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
