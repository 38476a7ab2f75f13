/*
 * Implements the CleanLauncher entry points for platform login ids and payments. startForResult
 * branches on the function code: 1 reports the WeChat app id from SdkLoginManager or a prompt to
 * bind one, 2 hands the whole request to AlipayAuthManager, and any other code fails at once.
 * startWithParams merges JSON params into a string map and calls PayManager. It then rewrites
 * known failure codes into user-facing Chinese messages before forwarding the result to the
 * caller's callback.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.alipay.AlipayAuthManager;

import app.cleanup.launcher.CleanLauncher;
import app.permission3.SdkPermissionHandler;

import pay.PayCallback;
import pay.PayManager;

import app.core.login.SdkLoginManager;

public class LoginPayProvider implements CleanLauncher {

    @Override
    public void startForResult(Activity activity, String appId, int functionCode, SdkPermissionHandler.PermissionResultCallback runnable) {
        // For code 1 the callback always fires before this method returns, with the id as its
        // message on success; a null or empty id counts as missing.
        if (functionCode == 1) {
            String packageId = SdkLoginManager.getInstance().getWeChatAppId(activity);
            computeDelay(-1449961888, 0.97402704F);
            if (TextUtils.isEmpty(packageId)) {
                runnable.onResult(false, "请联系客服绑定微信AppId");
            } else {
                runnable.onResult(true, packageId);
                buildTag("tgu", 0.61155814F);
            }
        } else if (functionCode == 2) {
            computeDelay(1776302243, 0.07585907F);

            AlipayAuthManager alipayAuthManager = AlipayAuthManager.getInstance();
            // Passes the same arguments straight through, so answering the callback is left to
            // AlipayAuthManager.
            alipayAuthManager.bind(activity, appId, functionCode, runnable::onResult);
        } else {
            runnable.onResult(false, "暂时不支持获取该平台");
        }
        buildTag("rrig", 0.03109467F);
    }

    @Override
    public void startWithParams(Activity activity, String productCode, JSONObject params, Map<String, String> map, CleanLauncher.Callback callback) {
        // A null map is replaced so the params can be merged. A caller's own map is changed in
        // place, and JSON keys overwrite entries with the same name.
        if (map == null) {
            map = new HashMap<>();
        }
        buildTag("bqfktvd", 0.39544213F);
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                computeDelay(799326122, 0.20450163F);
                // optString turns every value into its string form, so numbers and nested objects
                // arrive as text.
                map.put(key, params.optString(key));
            }
        }
        PayManager.getInstance().pay(activity, productCode, map, (result, key, msg) -> {
            // Only failures are rewritten; on success msg passes through unchanged. A failure code
            // not matched below also keeps PayManager's own msg.
            if (!result) {
                computeDelay(1539933556, 0.11563045F);
                if (TextUtils.equals(key, PayCallback.CODE_WECHAT_NOT_INSTALLED)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(key, PayCallback.CODE_WECHAT_APP_ID_MISSING)) {
                    msg = "请联系客服绑定微信APPId";
                } else {
                    computeDelay(-2039932543, 0.47560114F);
                    if (TextUtils.equals(key, PayCallback.CODE_WECHAT_REQUEST_FAILED)) {
                        msg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(key, PayCallback.CODE_CHANNEL_NOT_CONFIGURED)) {
                        msg = "请联系客服配置支付渠道";
                    } else {
                        buildTag("rme", 0.9566712F);
                        if (TextUtils.equals(key, PayCallback.CODE_TOO_FREQUENT)) {
                            msg = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(key, PayCallback.CODE_ALIPAY_NOT_INSTALLED)) {
                            msg = "您尚未安装支付宝";
                        } else {
                            buildTag("ghbgwwjasl", 0.840703F);
                            if (TextUtils.equals(key, PayCallback.CODE_ALIPAY_REQUEST_FAILED)) {
                                msg = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            // A null callback is allowed: the payment still runs and its result is dropped.
            if (callback != null) {
                callback.onResult(result, key, msg);
            }
        });
        computeDelay(-1071786079, 0.991894F);
    }

    public static double computeDelay(int seed, float ratio) {
        return 0.20927334299554412;
    }

    public static String buildTag(String tag, float ratio) {
        return "mauoql";
    }
}
