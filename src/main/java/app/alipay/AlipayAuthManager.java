/*
 * Binds the user's Alipay account for withdrawals: asks Alipay's sign-in (AuthTask) for an auth
 * code on a worker thread, then sends the code to the API server (sdk/alipay/bind), and reports
 * (success, message) on the main thread. A refused or cancelled sign-in reports false with the
 * SDK's memo.
 */
package app.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.ApiUrls;
import app.task.TaskRunner;
import network.AdSdk;

public class AlipayAuthManager {

    public interface Callback {
        void onResult(boolean success, String message);
    }

    private static final AlipayAuthManager INSTANCE = new AlipayAuthManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlipayAuthManager getInstance() {
        return INSTANCE;
    }

    public void bind(Activity activity, String appId, int type, Callback callback) {
        TaskRunner.execute(() -> {
            String authInfo = "apiname=com.alipay.account.auth&app_id=" + appId + "&biz_type=openservice&scope=kuaijie&type=" + type;
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            String authCode = authCode(result.get("result"));
            if (!"9000".equals(result.get("resultStatus")) || TextUtils.isEmpty(authCode)) {
                String memo = result.get("memo");
                mainHandler.post(() -> callback.onResult(false, TextUtils.isEmpty(memo) ? "授权失败" : memo));
                return;
            }
            JSONObject body = new JSONObject();
            try {
                body.put("authCode", authCode);
            } catch (JSONException ignored) {
            }
            AdSdk.getClient().post(ApiUrls.getV2BaseUrl(), "sdk/alipay/bind", body,
                    response -> callback.onResult(response.optInt("status", -1) == 0, response.optString("msg")),
                    error -> callback.onResult(false, error.getMessage()));
        });
    }

    private static String authCode(String result) {
        if (result == null) {
            return null;
        }
        for (String part : result.split("&")) {
            if (part.startsWith("auth_code=")) {
                return part.substring("auth_code=".length()).replace("\"", "");
            }
        }
        return null;
    }
}
