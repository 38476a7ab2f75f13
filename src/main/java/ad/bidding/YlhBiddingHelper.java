/*
 * Reads a "biddingResult" map from an ad slot's params and sends the outcome to an IBidding object
 * at most once per helper. On a win it sends the win and highest-loss prices taken from that map.
 * On a loss it stores the IBidding object back into the map.
 */
package ad.bidding;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇竞价辅助类
 */
public class YlhBiddingHelper {

    public static final String TAG = "Adapter_ylh";

    private final Map<String, Object> extras;
    private boolean biddingSent = false;

    /**
     * Any Throwable while reading the params, or a missing key, leaves extras null.
     */
    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> result = null;
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                result = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignore) {
        }
        extras = result;
    }

    public void sendBiddingResult(IBidding iBidding, boolean win) {
        if (iBidding == null) {
            return;
        }
        // The flag is set before any sending, so a second call does nothing, even one with a
        // different outcome.
        if (biddingSent) {
            return;
        }
        biddingSent = true;

        Map<String, Object> params = new HashMap<>();
        if (win) {
            int winBiddingValue = 0;
            Object winBiddingObj = extras == null ? null : extras.get("winBidding");
            if (winBiddingObj != null) {
                try {
                    // Parses as a double and then truncates, so "12.7" becomes 12; a value that
                    // fails to parse leaves 0.
                    winBiddingValue = (int) Double.parseDouble(winBiddingObj.toString());
                } catch (Throwable ignore) {
                }
            }

            int lossBiddingValue = 0;
            Object lossBiddingObj = extras == null ? null : extras.get("lossBidding");
            if (lossBiddingObj != null) {
                try {
                    lossBiddingValue = (int) Double.parseDouble(lossBiddingObj.toString());
                } catch (Throwable ignore) {
                }
            }

            // 用实际竞败价
            params.put("expectCostPrice", winBiddingValue);
            params.put("highestLossPrice", lossBiddingValue);
            iBidding.sendWinNotification(params);
        } else if (extras != null) {
            extras.put("ylh_bidding", iBidding);
        }
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void noOp(double ratio, int first, int second) {
    }

    public static long constantSeed(int index, String first, String second) {
        return -7956438117716550758L;
    }

    public static float constantRatio(double value) {
        return 0.021816134F;
    }
}
