package ad.loader;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import app.ads.util.AdLogger;

/** Per-network slot options and the record of which network showed an ad at what price. */
public class PlatformHelper {

    /** Baidu options of a slot of this ad type. */
    public static GMAdSlotBaiduOption getBaiduOption(int type) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    /** Notes the network and price of a shown ad of this type. */
    public static void reportShow(int type, String platform, String ecpm) {
        AdLogger.log("AdShow", "type=" + type + " platform=" + platform + " ecpm=" + ecpm);
    }
}
