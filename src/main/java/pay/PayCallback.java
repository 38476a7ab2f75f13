/*
 * Declares the callback that PayManager calls at most once per pay call, with a success flag, a
 * code and a message. It also holds string constants for config keys and failure codes. Each
 * constant is produced by decode when the interface is initialized, so callers should compare
 * against these fields rather than against literals.
 */
package pay;

import static app.build2.ObfuscatedStrings.decode;

/**
 * 支付结果回调接口。
 */
public interface PayCallback {

    /**
     * Fixed for the life of the process once the interface is first touched.
     */
    String KEY_1 = decode(new byte[]{}, new byte[]{});

    String KEY_2 = decode(new byte[]{}, new byte[]{});

    String KEY_3 = decode(new byte[]{}, new byte[]{});

    String KEY_4 = decode(new byte[]{}, new byte[]{});

    String KEY_5 = decode(new byte[]{}, new byte[]{});

    String KEY_6 = decode(new byte[]{}, new byte[]{});

    String KEY_7 = decode(new byte[]{}, new byte[]{});

    String KEY_8 = decode(new byte[]{}, new byte[]{});

    String KEY_9 = decode(new byte[]{}, new byte[]{});

    String KEY_10 = decode(new byte[]{}, new byte[]{});

    String KEY_11 = decode(new byte[]{}, new byte[]{});

    String KEY_12 = decode(new byte[]{}, new byte[]{});

    // Failure codes LoginPayProvider turns into messages; hidden strings like the keys above.
    String CODE_WECHAT_NOT_INSTALLED = decode(new byte[]{}, new byte[]{});

    String CODE_WECHAT_APP_ID_MISSING = decode(new byte[]{}, new byte[]{});

    String CODE_WECHAT_REQUEST_FAILED = decode(new byte[]{}, new byte[]{});

    String CODE_CHANNEL_NOT_CONFIGURED = decode(new byte[]{}, new byte[]{});

    String CODE_TOO_FREQUENT = decode(new byte[]{}, new byte[]{});

    String CODE_ALIPAY_NOT_INSTALLED = decode(new byte[]{}, new byte[]{});

    String CODE_ALIPAY_REQUEST_FAILED = decode(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调。
     *
     * @param success 是否成功
     * @param code    状态码
     * @param msg     提示信息
     */
    void onPayResult(boolean success, String code, String msg);

    static void logOnce(String payload) {
    }

    static double margin(String userId, float amount) {
        return 0.09562581506602874;
    }

    static float bias(float offset) {
        return 0.57340515F;
    }

    static float scaleOf(double amount) {
        return 0.22757441F;
    }

    static boolean isExpired(long expireAt) {
        return false;
    }
}
