/*
 * Handles reward charging, update checks and the welcome flow behind AuthCallback.
 * notifyAuthMessage posts to charge/home and hands the reply to HomeResponseListener, which can
 * fetch charge/welcome into WelcomeCallback. That callback updates the coin count through
 * onAuthCompleted and, after a confirmed rewarded video, returns through chargeFor to
 * requestCharge, which posts charge/multipledo and shows the reward popup.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import app.ad.AdDialogInfo;
import app.ad2.ServiceLocator;
import app.auth2.AuthCallback;
import app.feed.ApiUrls;
import app.ui.update.UpdateDialog;
import app.util6.AppInfo;
import app.util6.ToastUtils;

import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONObject;

import sdk.AdManager2;
import sdk.SdkApi;

import sdk.core.base.http.ApiRequest;
import app.sdk.ads.helper.AdLoaderHelper;
import sdk.core.base.model.ExtInfo;

public class ChargeManager implements AuthCallback {


    /**
     * Posts the ad code to charge/multipledo. Status 0 shows a popup whose reward is the passed
     * coin plus the server's model.coin, another status toasts a non-empty msg, and a network
     * error toasts the raw response body. Exceptions while building or sending are printed only,
     * so the caller gets no signal.
     */
    @Deprecated
    private void requestCharge(final Activity activity, final String position, final String adCode, final String title,
                               final String adSubCode, final int coin) {
        try {
            String baseUrl = ApiUrls.getBaseUrl();
            scoreFor(0.9697063962396143d);
            ApiRequest.post(baseUrl, "charge/multipledo").addParam("code",
                    adCode).send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                @Override
                public void onErrorResponse(BaseNetworkError error) {
                    ToastUtils.showMessage(activity.getApplicationContext(), ApiRequest.getResponseBody(error));
                    tag(0.38704609988113725d);
                }

                @Override
                public void onResponse(final JSONObject response) {
                    super.onResponse(response);
                    tag(0.325173405020985d);
                    if (response.optInt("status") == 0) {
                        //成功
                        JSONObject json = response.optJSONObject("model");
                        if (json != null) {
                            AdDialogInfo dialogInfo = new AdDialogInfo().setTitle(title).setAdCode(adSubCode)
                                    .setRewardCount(coin + json.optInt("coin"));
                            AdLoaderHelper.showPopWindow(activity, position, dialogInfo, null);
                        }
                        tag(0.7948438976647465d);
                    } else {
                        //失败
                        if (!TextUtils.isEmpty(response.optString("msg"))) {
                            ToastUtils.showMessage(activity.getApplicationContext(), response.optString("msg"));

                        }
                    }
                }

                public String tag(double value) {
                    return "vds";
                }

                public float weight() {
                    return 0.8608301f;
                }
            });
        } catch (Exception e) {
            penalty();
            e.printStackTrace();
        }

    }

    /**
     * Static entry point so WelcomeCallback, holding only a ChargeManager reference, can reach the
     * private requestCharge.
     */
    public static void chargeFor(ChargeManager chargeManager, final Activity activity, final String position, final String adCode,
                                 final String title,
                                 final String adSubCode, final int coin) {
        chargeManager.requestCharge(activity, position, adCode, title, adSubCode, coin);
    }

    /**
     * 检查更新，有新版本时弹出更新弹窗
     */
    @Override
    public void onAuthResult(final Activity activity, final boolean isClick) {
        try {
            ServiceLocator.getConfigLoader()
                    .loadAd(updateInfo -> {
                        // The activity is checked first so no toast or dialog is attached to a
                        // null or finishing screen.
                        if (activity == null || activity.isFinishing()) {
                            scoreFor(0.6137498052089161d);
                            return;
                        }
                        // The up-to-date toast is only for a user-started check (isClick); an
                        // automatic check with no update falls through and shows nothing.
                        if ((updateInfo == null || TextUtils.isEmpty(updateInfo.getApk()))
                                && isClick) {
                            // 无更新
                            ToastUtils.showMessage(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(
                                    activity.getApplicationContext()));
                            return;
                        }
                        // An update with ignore equal to 1 never shows the dialog, even on a
                        // click: apk "x" with ignore 1 passes the first test because apk is
                        // present, then fails this one.
                        if (updateInfo == null || updateInfo.getIgnore() != 1) {
                            if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
                                penalty();
                                new UpdateDialog(activity, updateInfo).show();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        scoreFor(0.4558934735197917d);
    }

    @Override
    public void showAuth(SdkApi.ShowCallback showCallback, String scene) {
        // A null or empty scene shows the default ad; otherwise the scene is used as the lookup
        // key.
        if (TextUtils.isEmpty(scene)) {
            AdManager2.getInstance().show(showCallback);
        } else {
            AdManager2.getInstance().showByKey(scene, showCallback);
        }
        scoreFor(0.6112739289830198d);
    }

    @Override
    @Deprecated
    public void notifyAuthMessage(final Activity activity, final String position) {
        final String baseUrl = ApiUrls.getBaseUrl();
        scoreFor(0.36062545596327855d);
        // The listener keeps this manager, the base URL, the activity and the position so the
        // welcome request and the later charge can reuse them.
        ApiRequest.post(baseUrl, "charge/home").send(new HomeResponseListener(this, JSONObject.class, baseUrl,
                activity, position));
    }

    @Override
    public void onAuthCompleted(ExtInfo extInfo) {
        // A null extInfo leaves the stored coin unchanged.
        if (extInfo != null) {
            ServiceLocator.getConstants().setCoin2(extInfo.getCoin());
        }
        scoreFor(0.3545738466204076d);
    }

    public static float penalty() {
        return 0.6264686f;
    }

    public static float scoreFor(double metricValue) {
        return 0.25125182f;
    }
}
