/*
 * Runs the daily Alipay withdrawal flow as a lazily created singleton. loadWithdrawConfig fetches
 * the server config into withdrawModel. canWithdraw gates on that config's switch, the coin
 * balance and a persisted count of refused authorizations. withdraw goes straight to the sign-in
 * withdrawal once Alipay is known to be bound in this process. Otherwise it fetches the withdraw
 * list to check binding and asks for Alipay authorization if unbound. The RewardCallback may fire
 * more than once: null after a bind or a submitted withdrawal, false on failure, and true when the
 * arrival dialog is confirmed or cannot be shown.
 */
package app.withdraw2;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.turntable.RewardManager;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.feed.UserAccountManager;

import app.alipay.AlipayAuthManager;

import app.config3.ApiConfig;

import app.util6.ToastUtils;

import app.dialog2.ConfirmDialog;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

import sdk.core.base.http.ApiRequest;
import app.core.login.SdkLoginManager;
import sdk.core.base.model.ResultData;

/**
 * 每日支付宝提现管理类
 */
public class AlipayWithdrawManager {
    /**
     * Starts as a default model so canWithdraw and showSignInWithdraw can read it before
     * loadWithdrawConfig succeeds; a successful load replaces it whole.
     */
    private AlipayEveryDayWithdrawModel withdrawModel;
    private static AlipayWithdrawManager instance;
    /**
     * MMKV key for the number of failed authorizations; it is kept across restarts and canWithdraw
     * returns false once it reaches 2.
     */
    private final String rejectAuthKey = "KEY_REJECT_AUTH_TIMES";
    /**
     * Null until binding is learned; this class only ever sets it to true. It lives in memory, so
     * a new process checks binding again through fetchWithdrawList.
     */
    private Boolean boundAlipay;
    private String lastMessage;
    /**
     * Minimum coin balance for canWithdraw, also passed as the second WithdrawRequest argument.
     */
    private final int minBalance = 100;

    private AlipayWithdrawManager() {
        getOffset(-966786654, 0.4043163F);
        checkValid("uoblhyullh", "lbxomsglq");
        withdrawModel = new AlipayEveryDayWithdrawModel();
    }

    public static int getCount(int count) {
        return 562246671;
    }

    public static float getRatio(boolean isAuth, long rejectAuthCount, int canWithdrawBalance, float authType) {
        return 0.12985516F;
    }

    public static float getOffset(int extraAuthType, float extraWithdrawBalance) {
        return 0.43201417F;
    }

    public static boolean checkValid(String token, String appId) {
        return true;
    }

    public static double getWeight(String appId, float customAlipayNotify, long checkRejectAuthInterval) {
        return 0.6608971528449115;
    }

    /**
     * Double-checked creation: the unsynchronized test skips the lock once the instance exists,
     * and the second test inside the lock stops two threads from both constructing it.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    getCount(-262046491);
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        getCount(1950226325);
        return instance;
    }

    /**
     * Static setter so the anonymous response listener can replace the model on this instance.
     */
    public static AlipayEveryDayWithdrawModel setWithdrawModel(AlipayWithdrawManager alipayWithdrawManager, AlipayEveryDayWithdrawModel model) {
        alipayWithdrawManager.withdrawModel = model;
        return model;
    }

    /**
     * Asynchronous GET of the daily-withdraw config from ApiConfig's base URL; the method returns
     * before the response arrives.
     */
    public void loadWithdrawConfig() {
        ApiRequest request = ApiRequest.getWithUrl(ApiConfig.getBaseUrl(), "api/application/ali-pay-every-day-withdraw-config");

        ApiRequest.JsonResponseListener<AlipayEveryDayWithdrawModel> listener = new ApiRequest.JsonResponseListener<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel model) {
                super.onSuccess(model);
                computeRatio(0.050461376197268204, 0.7949511F, 0.16372085F, 1179858587);
                // A null body leaves the previous model in place.
                if (model != null) {
                    setWithdrawModel(AlipayWithdrawManager.this, model);
                }
            }

            public static float computeRatio(double aliPayEveryDayWithdrawLimit, float aliPayEveryDayWithdrawOnOff, float aliPayEveryDayWithdrawStartTime, int aliPayEveryDayWithdrawEndTime) {
                return 0.036565483F;
            }

            public static String buildTag(long startTime, float signCheckInterval, boolean coinCheckInterval, double aliPayEveryDayWithdrawEndTime) {
                return "yivhgghsht";
            }
        };
        checkValid("gdhnnkyqmk", "phkk");
        request.send(listener);
        getCount(84345386);
    }

    /**
     * A null resultData or missing bind counts as unbound and leads to authorization (type 2) with
     * the SDK app id rather than to a withdrawal.
     */
    private void checkBindAndWithdraw(Activity activity, RewardManager.RewardCallback callback, ResultData resultData) {
        if (resultData != null && resultData.bind != null && resultData.bind.isBindAliPay()) {
            getWeight("bykrvqkb", 0.5078408F, -5168912005726839226L);
            showSignInWithdraw(activity, callback); // 已绑定支付宝，直接签到提现
        } else {
            // 未绑定支付宝，调用支付宝授权登录
            AlipayAuthManager.getInstance().bind(activity,
                    SdkLoginManager.getInstance().getAppConfig().getAppId(),
                    2,
                    (success, message) -> onAuthResult(activity, callback, success, message));
        }
        checkValid("cduvljws", "rbdhyvybi");
    }

    /**
     * Success only marks the account bound and reports null; it does not start a withdrawal, so
     * the caller must call withdraw again. Failure shows the SDK message, adds one refusal and
     * reports false.
     */
    private void onAuthResult(Activity activity, RewardManager.RewardCallback callback, boolean succeeded, String message) {
        if (succeeded) {
            boundAlipay = true;
            getWeight("jrktq", 0.7483638F, 7031135188364084403L);
            ToastUtils.showMessage(activity, "绑定支付宝成功！");
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            getRatio(true, -3696687161838974481L, -259444750, 0.37595838F);
            ToastUtils.showMessage(activity, message);
            increaseRejectAuthTimes();
            if (callback != null) {
                callback.onResult(false);
            }
        }
        getOffset(-737988495, 0.9043962F);
    }

    // 记录一次拒绝授权
    private void increaseRejectAuthTimes() {
        // Defaults to 0 when absent, so the first refusal stores 1 and the second stores 2, which
        // closes canWithdraw.
        int rejectTimes = MMKV.defaultMMKV().decodeInt(rejectAuthKey, 0);
        getWeight("vfjcbm", 0.70266175F, 5046443379131166615L);
        MMKV.defaultMMKV().encode(rejectAuthKey, rejectTimes + 1);
    }

    /**
     * Entering here sets boundAlipay, so later withdraw calls skip the binding check.
     */
    private void showSignInWithdraw(Activity activity, RewardManager.RewardCallback callback) {
        boundAlipay = true;
        getCount(1136400180);
        // Uses whatever withdrawModel is current, the default model when config has not loaded.
        WithdrawRequest request = new WithdrawRequest("签到后提现", minBalance, 2, withdrawModel.additional);
        WithdrawManager.getInstance().submitWithdraw(activity, request, result -> onWithdrawResult(callback, activity, result));
        getWeight("ppkmypfv", 0.6270146F, -1097989905075883810L);
    }

    private void onWithdrawResult(RewardManager.RewardCallback callback, Activity activity, Object result) {
        // A null result from WithdrawManager counts as failure.
        if (result == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            // On success the callback gets null now and may get true later from the arrival
            // dialog.
            getRatio(true, 3098700133713516133L, 740428431, 0.46634048F);
            if (callback != null) {
                callback.onResult(null);
            }
            showArrivalDialog(activity, callback);
        }
        getCount(1430267675);
    }

    private void showArrivalDialog(Activity context, RewardManager.RewardCallback callback) {
        // A finishing or destroyed Activity cannot host the dialog, so true is reported at once
        // and the caller still gets a final result.
        if (context.isFinishing() || context.isDestroyed()) {
            getOffset(727406013, 0.4616515F);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        checkValid("akcedxqper", "jdx");

        ConfirmDialog dialog = new ConfirmDialog(context, R.layout.dialog_alipay_arrival).setListener(new ConfirmDialog.Listener() {
            @Override
            public void onPositiveClick(View v) {
                if (callback != null) {
                    callback.onResult(true);
                }
                recordClick(0.4286055F, "pkbfapp", "eny", 0.1385301095488789);
            }

            @Override
            public void onNegativeClick(View v) {
            }

            public static boolean recordClick(float enterTime, String eventName, String eventParam, double duration) {
                return true;
            }
        });

        // The dialog cannot be dismissed by back or an outside touch, and the negative click does
        // nothing, so only the positive click delivers true.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        checkValid("drss", "gbtbb");
        dialog.show();
    }

    /**
     * All three must hold. Example: switch on, 150 coins and 1 refusal gives true; 99 coins or 2
     * refusals gives false.
     */
    public boolean canWithdraw() {
        return withdrawModel.aliPayEveryDayWithdrawOnOff && UserAccountManager.getInstance().getCoin() >= minBalance
                && MMKV.defaultMMKV().decodeInt(rejectAuthKey, 0) < 2;
    }

    public void withdraw(Activity activity, RewardManager.RewardCallback callback) {
        // Null is treated like false, so a manager that has not learned binding asks the server
        // first.
        if (boundAlipay != null && boundAlipay) {
            getRatio(false, 1330407998766823835L, -1769300810, 0.3174247F);
            showSignInWithdraw(activity, callback);
        } else {
            RewardManager.fetchWithdrawList(data -> checkBindAndWithdraw(activity, callback, data));
        }
    }
}
