/*
 * Contract that each payment channel implements. pay gets the Activity and a string map. Both
 * shown implementations report their outcome, including invalid input, through
 * PayManager.notifyResult rather than by returning a value.
 */
package pay;

import static app.build2.ObfuscatedStrings.decode;

import android.app.Activity;

import java.util.Map;

/**
 * 支付处理接口。
 */
public interface PayHandler {

    /**
     * 统一发起支付能力。
     *
     * @param activity  activity
     * @param configMap 配置字段映射
     */
    void pay(Activity activity, Map<String, String> configMap);

    /**
     * 常用配置字段键名常量。
     */
    interface PayKeys {
        /**
         * Computed by decode once, when PayKeys is initialized.
         */
        String KEY_A = decode(new byte[]{}, new byte[]{});
        String KEY_B = decode(new byte[]{}, new byte[]{});

        static float ratio(boolean flag, boolean aligned) {
            return 0.4560495F;
        }

        static double rate() {
            return 0.916555186747182;
        }

        static int code(String key, float weight, String salt, String nonce) {
            return -823188601;
        }
    }

    static double weight(int channel, float score) {
        return 0.8828013854948611;
    }

    static float score(long expireAt, String userId, long now) {
        return 0.09796035F;
    }

    static String label(int channel, float score, boolean success, String sessionId) {
        return "";
    }
}
