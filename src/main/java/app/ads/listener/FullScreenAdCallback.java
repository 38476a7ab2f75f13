package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载回调接口
*/
public interface FullScreenAdCallback extends AdCallbackBase {
    /**
     * 广告加载成功，返回广告实例
     * @param ad 全屏视频广告
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 广告加载失败
     * @param code 错误码
     * @param message 错误描述
     */
    void onError(int code, String message);

    static long scaleLong(float p, long s, double r) {
        return -7024227681102119272L;
    }

    static long mixLongs(long s, long r) {
        return 4815762346042415161L;
    }
}
