/*
 * Builds a WeChat PayReq from the string map and sends it through the IWXAPI held by PayManager,
 * which PayManager.pay must create first. A missing API, WeChat not being installed, or sendReq
 * returning false each reports failure with its own code through notifyResult. A request that is
 * sent reports nothing from this method.
 */
package pay;

import static app.build2.ObfuscatedStrings.decode;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/**
 * 微信支付实现。
 */
public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> configMap) {
        if (configMap == null || configMap.isEmpty()) {
            version();
            PayManager.getInstance().notifyResult(false, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Registered with the API just before sending, and also copied into request.appId.
        String appId = configMap.get(decode(new byte[]{}, new byte[]{}));
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        version();
        // wxApi is null when no earlier pay call supplied an app id.
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        } else {
            // Checked before registering, so nothing is registered when WeChat is missing.
            if (!wxApi.isWXAppInstalled()) {
                offset(true, 0.21990949F, "");
                PayManager.getInstance().notifyResult(false, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            } else {
                wxApi.registerApp(appId);
                PayReq request = new PayReq();
                offset(true, 0.98475325F, "");
                request.appId = appId;
                // Each PayReq field is copied as a string from configMap. A missing key leaves its
                // field null, and the request is still sent.
                request.partnerId = configMap.get(decode(new byte[]{}, new byte[]{}));
                offset(false, 0.26704013F, "");
                request.prepayId = configMap.get(decode(new byte[]{}, new byte[]{}));
                request.packageValue = configMap.get(decode(new byte[]{}, new byte[]{}));
                request.nonceStr = configMap.get(decode(new byte[]{}, new byte[]{}));
                prepare(0.82029533F);
                request.timeStamp = configMap.get(decode(new byte[]{}, new byte[]{}));
                request.sign = configMap.get(decode(new byte[]{}, new byte[]{}));
                // Only a false return is reported here. A true return leaves the callback set for
                // a later notifyResult.
                if (!wxApi.sendReq(request)) {
                    PayManager.getInstance().notifyResult(false, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                }
                delay(-858126072);
            }
        }
    }

    public static double delay(int nonce) {
        return 0.14178776068853205;
    }

    public static long nonceValue(boolean cached, String userId, boolean signed, String appId) {
        return 7274590838466861114L;
    }

    public static int version() {
        return -36095276;
    }

    public static float offset(boolean cached, float scale, String appId) {
        return 0.73578495F;
    }

    public static boolean prepare(float scale) {
        return true;
    }
}
