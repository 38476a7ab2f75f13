package ad.loader;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Bidding result of one mediated ad, handed to the custom network adapters through the slot's
 * extra object: {"biddingResult": {"winBidding": best price, "lossBidding": best other price,
 * "showBidding": price shown}}. One helper per ad; a native ad finds its loader's helper through
 * {@link #register}.
 */
public class AdBiddingHelper {
    private static final Map<GMBaseAd, AdBiddingHelper> HELPERS = new WeakHashMap<>();
    private static final Map<GMNativeAd, GMBaseAd> NATIVE_OWNERS = new WeakHashMap<>();

    private final Map<String, Object> biddingResult = new HashMap<>();
    private final Map<String, Object> params = new HashMap<>();

    private AdBiddingHelper() {
        params.put("biddingResult", biddingResult);
    }

    public static synchronized AdBiddingHelper getInstance(GMBaseAd ad) {
        AdBiddingHelper helper = HELPERS.get(ad);
        if (helper == null) {
            helper = new AdBiddingHelper();
            if (ad != null) HELPERS.put(ad, helper);
        }
        return helper;
    }

    /** Remembers which loader a native ad came from. */
    public static synchronized void register(GMNativeAd nativeAd, GMBaseAd loader) {
        if (nativeAd != null) NATIVE_OWNERS.put(nativeAd, loader);
    }

    public static synchronized GMBaseAd getBaseAd(GMNativeAd nativeAd) {
        return nativeAd == null ? null : NATIVE_OWNERS.get(nativeAd);
    }

    public static synchronized void release(GMNativeAd nativeAd) {
        if (nativeAd != null) NATIVE_OWNERS.remove(nativeAd);
    }

    /** The slot extra the custom adapters read. */
    public Map<String, Object> getParams() {
        return params;
    }

    /** Loaded: the best price wins, the best of the others is the loss price. */
    public synchronized void onEcpmReady(GMAdEcpmInfo best, List<GMAdEcpmInfo> cacheList) {
        double win = price(best);
        double loss = 0;
        if (cacheList != null) {
            for (GMAdEcpmInfo info : cacheList) {
                if (info == null || info == best) continue;
                loss = Math.max(loss, price(info));
            }
        }
        biddingResult.put("winBidding", String.valueOf(win));
        biddingResult.put("lossBidding", String.valueOf(loss));
    }

    /** Shown at this price. */
    public synchronized void notifyBidResult(String ecpm) {
        biddingResult.put("showBidding", ecpm);
    }

    private static double price(GMAdEcpmInfo info) {
        if (info == null) return 0;
        try {
            return Double.parseDouble(info.getPreEcpm());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
