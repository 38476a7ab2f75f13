/*
 * Receives the events of a shown video ad, from playback start through skips, clicks, reward
 * verification and errors to page dismissal, with one callback per event and no state kept here.
 * Its two static helpers ignore their arguments, one returning a fixed long and the other false.
 */
package app.ads.listener;

/**
 * 广告交互事件回调接口
*/
public interface AdInteractionListener {
    /**
     * 视频开始播放
     */
    void onVideoPlayStart();

    /**
     * 视频播放完成
     */
    void onVideoPlayEnd();

    /**
     * 用户跳过视频
     */
    void onSkippedVideo();

    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 激励验证
     */
    void onRewardVerify();

    /**
     * 视频播放出错
     */
    void onVideoPlayError(int errorCode, int extraInfo);

    /**
     * 广告关闭
     */
    void onPageDismiss();

    /**
     * 错误通用回调
     * @param errorCode 错误码
     * @param message 错误描述
     */
    void onError(int errorCode, String message);

    static long computeTimestamp(boolean seed, String s, boolean isDigit, int salt) {
        return -3008697276418875655L;
    }

    static boolean isInteractive(float p, double d, boolean f, double s) {
        return false;
    }
}
