/*
 * Reads the bidding result map from the ad slot's params and uses it to report win and loss prices
 * to a Kuaishou ad through a reflected setBidEcpm call.
 */
package ad.ks.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsAdHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> bidParams;

    /**
     * bidParams ends up null when the slot has no params, no "biddingResult" entry, or the entry
     * is not a Map.
     */
    public KsAdHelper(GMAdSlotBase slotBase) {
        Map<String, Object> map = null;
        try {
            Map<String, Object> params = slotBase.getParams();
            if (params != null) {
                map = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        bidParams = map;
    }

    private int getBidValue(String key) {
        Object value = bidParams.get(key);
        int bidValue = 0;
        if (value != null) {
            double v;
            try {
                // Values are parsed from their string form and truncated, so "12.7" gives 12 and
                // an unparseable value gives 0.
                v = Double.parseDouble(value.toString());
            } catch (Throwable ignored) {
                return bidValue;
            }
            bidValue = (int) v;
        }
        return bidValue;
    }

    public void bindAd(BaseKSAd ad) {
        if(ad == null || bidParams == null){
            return;
        }
        bidParams.put("ks_ad", ad);
    }

    public void reportBidResult(Object ksAd) {
        if (ksAd == null || bidParams == null || bidParams.isEmpty()) return;
        try {
            long winValue = getBidValue("winBidding");
            long lossValue = getBidValue("lossBidding");
            // getDeclaredMethod only finds a setBidEcpm(long, long) declared on the ad's runtime
            // class itself; if it is absent, the exception is logged and nothing is reported.
            Method bidEcpm = ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            bidEcpm.invoke(ksAd, winValue, lossValue);
        } catch (Throwable e) {
            Log.e(TAG,"ks bid error:"+e);
        }
    }
}
