package app.ads.listener;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 激励广告加载回调接口
*/
public interface RewardLoadCallback extends AdCallbackBase {
    void onRewardAdLoad(TTRewardAd ad);

    /**
     * 广告加载失败
     * @param code 错误码
     * @param message 错误描述
     */
    void onError(int code, String message);

    static String emptyRewardText(boolean p, int q, int t, boolean tr) {
        return "";
    }

}
