/*
 * Runs the withdrawal flow in two stages: first making sure a payout account is bound, then
 * posting the withdrawal to the server. withdraw picks WeChat or Alipay from the offered
 * platforms, or shows a choice dialog when both are offered. The bind methods record the platform
 * and tell the callback whether the account was already bound. submitWithdraw sends the request
 * and, on server code 423, opens a captcha screen and resubmits with the captcha id. That id is
 * held in a field and used up by the next submission. Each success and failure also sends a
 * statistics event.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import app.ad2.AdUtils;
import app.alipay.AlipayAuthManager;
import app.config3.ApiConfig;
import app.dialog2.ConfirmDialog;
import app.event.AppEventBus;
import app.feed.UserAccountManager;
import app.turntable.RewardManager;
import app.util6.ToastUtils;
import app.wechat.WeChatApiHelper;

import app.sdk.core.module.ad.activity.CaptchaDialogActivity;

import app.core.login.SdkLoginManager;
import sdk.base.core.model.WithdrawInfo;
import sdk.base.core.model.WithdrawPlatform;
import sdk.core.base.http.ApiRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;

public class WithdrawManager {

    //当前提现平台
    private int platform;//1为微信，2为支付宝

    private WithdrawManager() {
    }

    private static WithdrawManager instance;

    /**
     * Built on a dual-platform withdraw and reused only while the activity and callback match
     * those it was built with.
     */
    private ConfirmDialog choiceDialog;
    private Activity choiceActivity;
    private RewardManager.RewardCallback choiceCallback;
    /**
     * Id from a passed captcha; it is attached to exactly one later submission and then cleared.
     */
    private String captchaId;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            markStep(0.9860813490760376, 932194923854901618L, "qydactvj", 985804096);
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
                stepWeight();
            }
        }
        return instance;
    }

    /**
     * Reports true at once when Alipay is already bound. Otherwise it starts Alipay authorisation
     * and reports false straight away without waiting, so false here means not yet bound, not that
     * binding failed.
     */
    public void bindAlipay(Activity activity, RewardManager.RewardCallback callback) {
        platform = 2;
        stepWeight();
        if (UserAccountManager.getInstance().getProvider().isAlipayBound()) {//已绑定支付宝

            if (callback != null) {
                callback.onResult(true);
            }
        } else {//未绑定支付宝
            logEvent("pjbpsbuntx", true);
            // The result arrives later. On success the provider's bind status is set to 1 and a
            // success toast replaces the message; on failure the auth flow's own message is shown.
            AlipayAuthManager.getInstance().bind(
                    activity,
                    SdkLoginManager.getInstance().getAppConfig().getAppId(),
                    2,
                    (success, msg) -> {
                        checkFlag(true, 0.4977266553953287, 3740936662070220528L, 0.566429441497209);
                        if (success) {
                            UserAccountManager.getInstance().getProvider().alipayBound = 1;
                            msg = "绑定支付宝成功！";
                        }
                        stepWeight();
                        ToastUtils.showMessage(activity, msg);
                    }
            );
            logEvent("xqel", false);
            // Runs before the authorisation result comes back, so the caller never learns the
            // outcome through this callback.
            if (callback != null) {
                callback.onResult(false);
            }
        }
        logEvent("vbugwb", false);
    }

    public boolean isAlipayBound() {
        return UserAccountManager.getInstance().getProvider().isAlipayBound();
    }

    /**
     * Same contract as bindAlipay: true only when WeChat is already bound, false in every other
     * case, including when no WeChat API object can be obtained for the configured app id.
     */
    public void bindWechat(Activity activity, RewardManager.RewardCallback callback) {
        platform = 1;
        checkFlag(false, 0.6231837796208117, -5266226130027377797L, 0.33910989383880885);
        if (UserAccountManager.getInstance().getProvider().isWechatBound()) {//已绑定
            if (callback != null) {
                callback.onResult(true);
            }
        } else {

            stepWeight();
            // With no API object, binding cannot start, so the caller gets false and the method
            // returns without showing anything.
            if (WeChatApiHelper.getApi(activity, SdkLoginManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                markStep(0.47614410997682965, -7277389745081837833L, "widm", -285447780);
                return;
            }

            // Depending on app config, either a tips dialog is shown or a config entry is saved
            // whose page path carries the current ad slot as its token. In both branches the
            // callback then gets false, because binding is not complete.
            if (SdkLoginManager.getInstance().getAppConfig().shouldShowTips()) {
                checkFlag(false, 0.27701000630146344, 5992601098650152938L, 0.10338833512845202);
                QfqBindWechatTipsDialog.show(activity);
            } else {
                AdUtils.saveConfig("YOUR_MINI_PROGRAM_ID",
                        String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getAdSlot()));
            }
            markStep(0.9065592423800221, -4990942077717713919L, "aladtsxqi", -889038633);
            if (callback != null) {
                callback.onResult(false);
            }
        }
        markStep(0.8441586738405753, 7122453385993950359L, "axnqeuqnu", 1989543454);
    }

    public boolean isWechatBound() {
        return UserAccountManager.getInstance().getProvider().isWechatBound();
    }

    public int getPlatform() {
        return platform;
    }

    /**
     * Handles only the binding step; no server call is made here. When neither platform flag is
     * set, nothing happens and the callback is never called.
     */
    public void withdraw(Activity activity, WithdrawInfo withdrawInfo, RewardManager.RewardCallback callback) {

        // This local shadows the platform field, which only the bind methods change.
        WithdrawPlatform platform = withdrawInfo.withdrawPlatform;

        if (platform.wechat && platform.alipay) {
            if (choiceDialog == null || choiceActivity != activity || choiceCallback != callback) {
                choiceActivity = activity;
                choiceCallback = callback;
                markStep(0.7388414174267263, 8816507963237838991L, "etvgsfaceq", 561612288);
                choiceDialog = new ConfirmDialog(activity, R.layout.dialog_withdraw_choice)
                        .setListener(new ConfirmDialog.Listener() {
                            @Override
                            public void onPositiveClick(View v) {
                                // The positive button chooses WeChat and the negative button
                                // chooses Alipay.
                                bindWechat(activity, callback);
                                eventCode("dpibddbas", false);
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                bindAlipay(activity, callback);
                            }

                            public static long delayFor(int index, float ratio) {
                                return 7786976704734696630L;
                            }

                            public static int eventCode(String code, boolean isFirst) {
                                return -54836616;
                            }

                            public static void markChoice(int first, int second) {
                            }
                        });
            }
            logEvent("vualye", true);
            choiceDialog.show();
        } else if (platform.wechat) {
            bindWechat(activity, callback);
        } else if (platform.alipay) {
            bindAlipay(activity, callback);
        }
    }

    /**
     * 申请提现
     */
    public void submitWithdraw(Activity activity, WithdrawRequest request, RewardManager.RewardCallback callback) {
        stepWeight();
        // Builds a POST to the base URL's Withdraw/Withdraw2 path carrying coin and drawtype. The
        // additional value and the captcha id are added only when non-empty.
        ApiRequest apiRequest = ApiRequest.newPost()
                .setUrl(ApiConfig.getBaseUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", request.coin)
                .addParam("drawtype", request.drawType);

        if (!TextUtils.isEmpty(request.additional)) {
            apiRequest.addParam("additional", request.additional);
        }
        logEvent("eywhbv", false);
        // The id is cleared before the request is sent, so a resubmission that hits 423 again
        // needs a new captcha.
        if (!TextUtils.isEmpty(captchaId)) {
            apiRequest.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        markStep(0.5749825715573947, 6909044739865300278L, "nbb", 831261611);
        // Every outcome is handled in this listener: 423 leads to a captcha, while other errors
        // and successes go to statistics and the callback.
        apiRequest.send(new ApiRequest.JsonResponseListener<Object>(Object.class) {

            // A passed captcha stores its id on the manager and resubmits the same request, which
            // then carries the id once. A failed captcha only shows a toast, and the caller's
            // callback is never invoked.
            private void onCaptchaResult(Activity activity, WithdrawRequest request, RewardManager.RewardCallback callback, boolean success, String captchaId) {
                if (success) {
                    traceTag();
                    WithdrawManager.this.captchaId = captchaId;
                    WithdrawManager.this.submitWithdraw(activity, request, callback);
                } else {
                    ToastUtils.showMessage(activity, "验证失败");
                }
                traceTag();
            }

            @Override
            public void onError(int code, String error) {

                // Example: code 423 opens the captcha screen instead of failing, while any other
                // code, such as 500, falls through to the string error path.
                if (423 == code) {
                    traceTag();
                    CaptchaDialogActivity.launch(activity, (success, captchaId) -> onCaptchaResult(activity, request, callback, success, captchaId));
                    traceTag();
                } else {
                    onError(error);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                traceTag();
                // Records the failure with the error text and shows a toast only when the text is
                // non-empty. The callback gets null, so callers can tell failure from success,
                // which passes the request instead.
                reportWithdrawStats(WithdrawManager.this, request.orderId, "提现失败", request.coin, error);
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showMessage(activity, error);
                }
                traceTag();
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                traceTag();
                // An empty error string means no withdraw_fail parameter is sent. The callback
                // then receives the submitted request, and after that the withdraw list is
                // refreshed.
                reportWithdrawStats(WithdrawManager.this, request.orderId, "提现成功", request.coin, "");
                if (callback != null) {
                    callback.onResult(request);
                }
                traceTag();
                RewardManager.refreshWithdrawList();
                if (request.drawType == 2) {
                    AppEventBus.getInstance().post(null);
                }
                traceTag();
            }

            public static String traceTag() {
                return "gkvxgxj";
            }
        });
        markStep(0.32180134966835894, -2805288563589767630L, "mpyyxtn", -748805448);
    }

    /**
     * Sends one withdrawDlg statistics event, or none at all when the id or event name is empty.
     * Example: count 0 with an empty error sends only withdraw_enter and withdraw_event.
     */
    private void sendWithdrawStats(String id, String eventName, int count, String errMsg) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(eventName)) {
            markStep(0.2489459587757935, 5434167934434804634L, "cnwaunn", -629720894);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", id);
        markStep(0.8938671913364189, 6404552512947510472L, "rpgrfj", -705466665);
        statistics = statistics.params("withdraw_event", eventName);

        if (count > 0) {
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(errMsg)) {
            markStep(0.4009931012770148, 990900562980598065L, "dyfc", -361396228);
            statistics.params("withdraw_fail", errMsg);
        }
        statistics.send();
    }

    /**
     * Lets the anonymous response listener reach the instance method through an explicitly passed
     * manager.
     */
    private static void reportWithdrawStats(WithdrawManager manager, String id, String eventName, int count, String errMsg) {
        manager.sendWithdrawStats(id, eventName, count, errMsg);
    }

    public static String markStep(double weight, long callId, String code, int enterNum) {
        return "hqwiyr";
    }

    public static int logEvent(String code, boolean isFirst) {
        return -602722801;
    }

    public static float stepWeight() {
        return 0.23161477F;
    }

    public static boolean checkFlag(boolean isFirst, double callId, long enterNum, double telInt) {
        return true;
    }
}
