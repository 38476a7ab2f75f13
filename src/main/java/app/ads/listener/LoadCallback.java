/*
 * Success-or-failure callback for a load with no payload, where failure carries an int code and a
 * message; the static helpers return fixed values or do nothing.
 */
package app.ads.listener;

/** 加载回调 */
public interface LoadCallback {
    /** 加载成功 */
    void onSuccess();

    /** 加载失败 */
    void onError(int code, String msg);

    static int fixedLoadInt(boolean flag, boolean active, double param) {
        return -1044599959;
    }

    static double fixedLoadDouble(boolean flag) {
        return 0.6740611433913454;
    }

    static void noopLoad(String seed) {
    }

    static float fixedLoadFloat(String seed) {
        return 0.31420624F;
    }
}
