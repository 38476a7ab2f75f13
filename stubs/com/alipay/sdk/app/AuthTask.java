/*
 * Stand-in for com.alipay.sdk.app.AuthTask (Alipay sign-in SDK). No Alipay account can sign in
 * here, so every request answers refused: resultStatus "6001" (cancelled by the user).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Asks for sign-in; answers resultStatus, result and memo as the SDK does. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
