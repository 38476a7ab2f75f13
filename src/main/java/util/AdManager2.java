/*
 * The ad pop-up screens' look-ups in the server's ad config (PopAdActivity, RewardPopWindowActivity):
 * the ad source of a code (common.AdManager2 finds it) and the code's per-network close flag.
 */
package util;

import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.AdInfo;

public class AdManager2 {

    /** The best ad source of the code for the ad type (0 feed ...); null without config or unit. */
    public static AdInfo getAdInfo(String code, int type) {
        return common.AdManager2.getAdInfoByCode(code, type);
    }

    /**
     * The code's position flag for the network (csj: csj_unEnable, the others: top_unEnable);
     * 0 when off or when the config has no position of the code. The pop-ups close at once on 0.
     */
    public static int getChannelIdByCode(String code, String channel) {
        AdConfigResponse.AdConfigModel m = AdSdkManager.getInstance().getAdConfigModel();
        if (m == null || m.getPosition() == null || code == null) {
            return 0;
        }
        for (AdConfigResponse.PositionBean p : m.getPosition()) {
            if (p != null && code.equals(p.getCode())) {
                return "csj".equals(channel) ? p.getCsj_unEnable() : p.getTop_unEnable();
            }
        }
        return 0;
    }

    /** Same flag as getChannelIdByCode, read by RewardPopWindowActivity's close button. */
    public static int getCountdownSeconds(String code, String channel) {
        return getChannelIdByCode(code, channel);
    }
}
