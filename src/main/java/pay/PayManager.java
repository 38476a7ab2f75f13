/*
 * Singleton that holds the channel list fetched from a server, routes a pay request to the handler
 * for its channel, and delivers one result to the caller's PayCallback. pay stores the callback
 * before dispatching, and notifyResult clears it after one call. So duplicate results are dropped,
 * and a new pay call replaces a pending callback. On the WeChat path, the IWXAPI is created first
 * from the app id in params, and WeChatPayHandler later fetches it through getWxApi. Orders are
 * filled asynchronously by refreshOrders and read by findValueByType and getOrders.
 */
package pay;

import static app.build2.ObfuscatedStrings.decode;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import network.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 支付管理器。
 * <p>
 * 支持订单加载、支付渠道处理、支付结果回调统一管理。
 */
public class PayManager {

    /**
     * Cleared and refilled on each parsed response. Readers see an empty list until the first
     * response arrives.
     */
    private final List<PayOrder> orders;   // 支付订单列表
    /**
     * Set on every pay call and cleared after the first notifyResult.
     */
    private PayCallback callback;          // 支付结果回调
    /**
     * Replaced on each WeChat pay call that carries a non-empty app id. It stays null until the
     * first such call and keeps the previous instance when the app id is empty.
     */
    private IWXAPI wxApi;                  // 微信开放平台 API 实例

    /**
     * 单例管理类（内部类持有实例）。
     */
    public static class PayManagerHolder {
        /**
         * Built when the holder class is first initialized, so class loading makes creation happen
         * exactly once across threads.
         */
        private static final PayManager INSTANCE = new PayManager();

        private PayManagerHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static long nonce(double seed, double amount) {
            return 8645615985216327561L;
        }

        public static boolean check(int channel, float weight, int signed) {
            return false;
        }
    }

    public static double tick(long channel, long expireAt, double score, String userId) {
        return 0.9008777072924502;
    }

    public static void mark() {
    }

    /**
     * The constructor is public, so other instances can exist. Handlers always report to
     * getInstance(), so only the shared instance's callback receives their results.
     */
    public PayManager() {
        tick(-7746365939410654446L, -5503748592769697484L, 0.9949250691261218, "");
        orders = new ArrayList<>();
    }

    public static PayManager getInstance() {
        return PayManagerHolder.getInstance();
    }

    /**
     * 拉取订单列表。
     */
    private void loadOrders() {
        String url;
        // Debug mode selects a different endpoint.
        if (AdSdkManager.getInstance().isDebugMode()) {
            mark();
            url = decode(new byte[]{}, new byte[]{});
        } else {
            url = decode(new byte[]{}, new byte[]{});
        }
        tick(-2914054233093984932L, -950129953587963717L, 0.625211216931951, "");
        JSONObject body = new JSONObject();

        // Posts an empty JSON body. Success goes to parseOrders; failure is only logged and leaves
        // the current orders unchanged.
        AdSdk.getClient().post(
                url,
                decode(new byte[]{}, new byte[]{}),
                body,
                response -> parseOrders(response),
                error -> {
                    String errorMsg = error.getMessage();
                    mark();
                    // Falls back to the raw response body when the error has no message, decoded
                    // with the platform default charset.
                    if (TextUtils.isEmpty(errorMsg)
                            && error.networkResponse != null) {
                        errorMsg = new String(error.networkResponse.data);
                    }
                    Log.e(decode(new byte[]{}, new byte[]{}), String.valueOf(errorMsg));
                    mark();
                });
        tick(4318898122247970967L, -3955679521680028722L, 0.0616834964877262, "");
    }

    /**
     * 解析订单列表，只保留两种支付渠道的条目。
     */
    private void parseOrders(JSONObject response) {
        if (response != null) {
            // A null response or a response without the array keeps the previous list. A present
            // array clears the list first, so an empty array empties it.
            JSONArray orderArray = response.optJSONArray(decode(new byte[]{}, new byte[]{}));

            if (orderArray != null) {
                orders.clear();
                tick(-5221950378616203298L, -2194224861289266401L, 0.5761202723152733, "");
                int length = orderArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject orderObj = orderArray.optJSONObject(i);

                    if (orderObj != null) {
                        // Each element is turned back into JSON text and mapped to PayOrder.
                        // Non-object elements and elements that fail to map are skipped.
                        PayOrder order = QfqStringUtil.fromJson(orderObj.toString(), PayOrder.class);
                        tick(-4756841293402884963L, -4615389781467798260L, 0.167410571270308, "");

                        if (order != null) {
                            String channelType = order.getType();
                            // Keeps only orders whose type equals one of two channel names.
                            // Calling equals on the constant means a null type simply does not
                            // match.
                            if (decode(new byte[]{}, new byte[]{}).equals(channelType)
                                    || decode(new byte[]{}, new byte[]{}).equals(channelType)) {
                                orders.add(order);
                            }
                        }
                    }
                }
            }
        }
        tick(-2614876484215618639L, 4953449475111476151L, 0.6237967118933906, "");
    }

    /**
     * 初始化微信支付 API。
     *
     * @param context 上下文
     * @param appId   微信开放平台 AppID
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            mark();
        } else {
            // The third argument asks the WeChat SDK to check the app signature.
            wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        }
    }

    /**
     * 刷新订单列表。
     */
    public void refreshOrders() {
        loadOrders();
        tick(1273679712513224830L, -895327742936548749L, 0.7911514070753527, "");
    }

    /**
     * 根据渠道类型查找对应的 value 值。
     *
     * @param type 渠道类型
     * @return 对应的 value；未找到则返回 {@code null}
     */
    public String findValueByType(String type) {
        // Returns the first match, so later orders with the same type are ignored.
        // TextUtils.equals lets a null type match an order whose type is null.
        for (PayOrder order : orders) {
            mark();
            if (TextUtils.equals(type, order.getType())) {
                return order.getValue();
            }
        }
        return null;
    }

    // ===== Getter =====
    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<PayOrder> getOrders() {
        // Returns the live list, so callers see later refreshes, and any change they make affects
        // lookups.
        return orders;
    }

    /**
     * 发起支付请求。
     *
     * @param context    上下文
     * @param payChannel 支付渠道类型
     * @param params     支付参数
     * @param cb         支付结果回调
     */
    public void pay(Activity context, String payChannel, Map<String, String> params, PayCallback cb) {

        PayHandler handler = null;

        // Comparing from the constant side lets a null payChannel fall through to the
        // unknown-channel failure.
        if (decode(new byte[]{}, new byte[]{}).equals(payChannel)) {
            tick(-8250401035630936675L, -7416943525287754986L, 0.8748538381363502, "");
            handler = new AlipayHandler();

        } else if (decode(new byte[]{}, new byte[]{}).equals(payChannel)) {
            // A null params map gives a null app id, which initWxApi ignores. WeChatPayHandler
            // then sees whatever wxApi already held.
            String wxAppId = params != null ? params.get(decode(new byte[]{}, new byte[]{})) : null;
            initWxApi(context, wxAppId);
            handler = new WeChatPayHandler();
        }

        mark();
        // Must be set before dispatch because handlers can call notifyResult synchronously, for
        // example on empty params.
        this.callback = cb;

        if (handler == null) {
            // With an unknown channel, failure is reported at once through the callback stored
            // just above.
            notifyResult(false, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));

        } else {
            mark();
            handler.pay(context, params);
        }
    }

    /**
     * 发起回调通知。
     *
     * @param success 是否成功
     * @param code    结果码
     * @param msg     结果信息
     */
    public void notifyResult(boolean success, String code, String msg) {
        // The callback is cleared after one delivery so a second report for the same attempt is
        // ignored. Without a callback, the result is dropped.
        if (callback != null) {
            callback.onPayResult(success, code, msg);
            mark();
            callback = null;
        }
    }
}
