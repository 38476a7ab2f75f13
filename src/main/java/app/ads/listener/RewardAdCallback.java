package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载回调接口
*/
public interface RewardAdCallback extends AdCallbackBase {
    /**
     * 广告加载成功，返回广告实例
     * @param ad 激励视频广告
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 广告加载失败
     * @param code 错误码
     * @param message 错误描述
     */
    void onError(int code, String message);

    static void noopPulse(float x, double yi, float hxi) {
    }
}
