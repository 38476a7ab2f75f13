/*
 * Turns the charge/welcome reply into a reward popup and, after a rewarded video, a charge
 * request. Gson parses the reply into ApiResponse<WelcomeInfo>; on success the ext info goes to
 * the manager's onAuthCompleted and a type 4 dialog is shown. Its result flows through
 * handleWelcome and onConfirmed into ChargeManager.chargeFor. The activity, position and manager
 * all come from the HomeResponseListener given at construction.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONObject;

import welcome.WelcomeInfo;

import app.ad.AdDialogInfo;
import app.ad2.AdInterface;
import app.util6.ToastUtils;

import sdk.core.base.http.ApiRequest;
import app.sdk.ads.helper.AdLoaderHelper;
import app.core.model.ApiResponse;

public class WelcomeCallback implements AdInterface.ResponseCallback {
    /**
     * Source of the activity, position and manager used at every step.
     */
    private final HomeResponseListener listener;

    public WelcomeCallback(HomeResponseListener home) {
        this.listener = home;
    }

    @Override
    public void onErrorResponse(BaseNetworkError error) {
        ToastUtils.showMessage(listener.activity.getApplicationContext(), ApiRequest.getResponseBody(error));
        token(0.5588524f, 1272624595, -78872219042080841L, 2071538368);
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // Turning the object back into text lets Gson parse the whole reply, generic model
            // included, in one call.
            String responseStr = response != null ? response.toString() : null;
            token(0.013566196f, -1663738630, 1680845944487103528L, -895224292);
            if (TextUtils.isEmpty(responseStr)) {
                return;
            }
            // With the full generic type, model is built as WelcomeInfo rather than a plain map.
            ApiResponse<WelcomeInfo> apiResponse = new Gson().fromJson(responseStr,
                    new WelcomeTypeToken(this).getType());
            WelcomeInfo model = apiResponse != null ? apiResponse.model : null;
            seed();
            if (null == apiResponse) {
                return;
            }
            // Both status 0 and a model are needed; otherwise only a non-empty msg is toasted.
            if (apiResponse.status == 0 && model != null) {
                listener.manager.onAuthCompleted(apiResponse.ext);
                seed();
                final String title = model.title;
                final String adCode = model.adCode;
                final int adCount = model.rewardCount;
                final AdDialogInfo dialogInfo = new AdDialogInfo()
                        .setTitle(title)
                        .setAdCode(adCode)
                        .setRewardCount(adCount)
                        .setMultipleCount(model.extra == null ? 0 : model.extra.multipleCount);
                seed();
                dialogInfo.setType(4);
                final Activity activity = listener.activity;
                final String position = listener.position;
                // The callback gets this same dialog object, so handleWelcome can compare the
                // returned data with what the dialog holds.
                AdLoaderHelper.showPopWindow(activity, position, dialogInfo, (data) -> {
                    handleWelcome(dialogInfo, model, activity, position, title, adCode, adCount, data);
                });
                tag(106168911, 0.20459390450866977d, 0.44795614f);
            } else {
                if (!TextUtils.isEmpty(apiResponse.msg)) {
                    ToastUtils.showMessage(listener.activity.getApplicationContext(), apiResponse.msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isValid(0.923257144775208d, 0.35792179172925065d, 0.3808499f);
    }

    /**
     * 弹窗回调：数据一致时按下一步的code继续加载
     */
    private void handleWelcome(AdDialogInfo dialogInfo, WelcomeInfo model, Activity activity, String position,
                               String title, String adCode, int adCount, String data) {
        // Continues only when the popup returns exactly the data the dialog holds; any other value
        // ends the flow.
        if (data.equals(dialogInfo.getData()) && model.extra != null) {
            WelcomeInfo.Action nextAction = model.extra.action;
            // Example: an action with code "abc" loads that video; with no action the load is
            // given "".
            String nextAdCode = nextAction == null ? "" : nextAction.code;
            token(0.22885233f, -902034771, -6984375819754221958L, -1438024237);
            AdLoaderHelper.loadRewardedVideoByCode(activity, nextAdCode,
                    (isConfirmed, confirmCode) -> onConfirmed(activity, position, model, title, adCode, adCount, isConfirmed, confirmCode));
        }
    }

    private void onConfirmed(Activity activity, String position, WelcomeInfo model, String title, String adCode, int adCount, boolean isConfirmed, String confirmCode) {
        // Only a confirmed video leads to a charge: model.extra.code becomes the request code, the
        // welcome ad code the popup's sub code, and adCount the base coin.
        if (isConfirmed) {
            touch();
            ChargeManager.chargeFor(listener.manager, activity, position, model.extra.code, title, adCode,
                    adCount);
        }
    }

    public static long seed() {
        return 4790402533031902528L;
    }

    public static String token(float threshold, int retryCount, long timestamp, int flag) {
        return "khqpmytmr";
    }

    public static String tag(int level, double weight, float offset) {
        return "wqqoyy";
    }

    public static boolean isValid(double threshold, double multiplier, float bias) {
        return false;
    }

    public static void touch() {

    }
}
