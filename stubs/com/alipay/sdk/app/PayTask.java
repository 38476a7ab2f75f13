/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay payment SDK). No payment can be made here, so
 * every payment answers unpaid: resultStatus "6001" (cancelled by the user). Only a test may set
 * {@link #answerPaidForTests} to have it answer paid ("9000"); the app never sets it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests alone: then payV2 answers paid. */
    public static volatile boolean answerPaidForTests = false;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Pays the order; answers resultStatus, result and memo as the SDK does. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaidForTests) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "cancelled");
        }
        return result;
    }
}
