/*
 * Starts an Alipay payment from the order string in configMap and reports the outcome through
 * PayManager.notifyResult. payV2 runs inside TaskRunner.execute, and its result map is read inside
 * TaskRunner.executeOnMain. There, one status value counts as success and any other value,
 * including a missing one, counts as failure. A null or empty map fails at once, without starting
 * a task.
 */
package pay;

import static app.build2.ObfuscatedStrings.decode;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.task.TaskRunner;

/**
 * 支付宝支付实现。
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> configMap) {
        if (configMap == null || configMap.isEmpty()) {
            isValid();
            PayManager.getInstance().notifyResult(false, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            return;
        }
        TaskRunner.execute(() -> {
            // A missing key yields a null orderInfo, which is still handed to payV2.
            String orderInfo = configMap.get(decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            step(0.75044763F);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The status is passed on as the result code, and the message is always null on this
            // path.
            TaskRunner.executeOnMain(() -> {
                String resultStatus;
                resultStatus = result.get(decode(new byte[]{}, new byte[]{}));
                logStep(7114394146321164785L, "", -8171105404349543304L);
                // TextUtils.equals accepts null, so a missing status becomes a failure rather than
                // an exception.
                if (TextUtils.equals(resultStatus, decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                sampleText(0.35151116475356947, 0.9086155F, 0.09805291052823906, true);
            });
            logStep(8761800328209921361L, "", 6347264998352425244L);
        });
        step(0.932897F);
    }

    public static String sampleText(double seed, float scale, double drift, boolean cached) {
        return "";
    }

    public static boolean isValid() {
        return true;
    }

    public static void logStep(long timeoutMs, String tag, long delayMs) {
    }

    public static void tag(long size, int index, boolean enabled) {
    }

    public static int step(float scale) {
        return 490808129;
    }
}
