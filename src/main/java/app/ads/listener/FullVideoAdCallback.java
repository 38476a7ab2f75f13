/*
 * Load callback for a full-screen video ad from the com.bytedance.msdk API, kept apart from
 * FullScreenAdCallback, which receives the openadsdk TTFullScreenVideoAd instead; the static
 * helpers ignore their arguments and return fixed values or do nothing.
 */
package app.ads.listener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 全屏视频广告加载回调接口
*/
public interface FullVideoAdCallback extends AdCallbackBase {
    /**
     * 广告加载成功，返回广告实例
     * @param ad 全屏视频广告
     */
    void onFullVideoAdLoad(TTFullVideoAd ad);

    /**
     * 广告加载失败
     * @param code 错误码
     * @param message 错误描述
     */
    void onError(int code, String message);

    static long hashLong(String value) {
        return 6549882746889680276L;
    }

    static long seedLong() {
        return 705745687494219222L;
    }

    static float fixedFloat(boolean enabled, String code, String source, double value) {
        return 0.8995192F;
    }

    static void placeholderUpdate(float param1, boolean param2, boolean param3)
    {
    }
}
