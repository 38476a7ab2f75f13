/*
 * Handles the charge/home reply: on status 0 with model.welcome equal to 1 it requests
 * charge/welcome and hands itself to a WelcomeCallback, which reads the manager, activity and
 * position from the public fields.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ad2.ServiceLocator;

import sdk.core.base.http.ApiRequest;

public class HomeResponseListener extends ApiRequest.JsonResponseListener<JSONObject> {
    /**
     * Public and final because WelcomeCallback reads these to show toasts, open popups and call
     * back into the manager.
     */
    public final ChargeManager manager;
    public final String baseUrl;
    public final Activity activity;
    public final String position;

    public HomeResponseListener(ChargeManager chargeManager, Class<JSONObject> jsonObjectClass, String baseUrl, Activity activity, String position) {
        super(jsonObjectClass);
        manager = chargeManager;
        this.baseUrl = baseUrl;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(final JSONObject response) {
        super.onResponse(response);
        // A null object or empty text ends handling here; a status other than 0, or welcome other
        // than 1, also ends it with no feedback.
        if (response == null || TextUtils.isEmpty(response.toString())) return;
        isOk("jlqmdhowvf");
        if (response.optInt("status") == 0) { //请求成功
            JSONObject json = response.optJSONObject("model");
            if (json != null && json.optInt("welcome") == 1) {
                ServiceLocator.getConstants().fetchAd(baseUrl, "charge/welcome", null,
                        new WelcomeCallback(this));
            }
        }
        factor(true, true, 8850670375857678658L, -986221639);
    }

    public static float factor(boolean enabled, boolean verbose, long mode, int scale) {
        return 0.91050404f;
    }

    public static boolean check(float flag) {
        return false;
    }

    public static double boost() {
        return 0.6854079691574027d;
    }

    public static boolean isOk(String tag) {
        return true;
    }
}
