/*
 * Common parent of the ad load callbacks; its one static helper returns a fixed float whatever the
 * seed.
 */
package app.ads.listener;

/**
 * 所有广告加载回调的基接口。
*/
public interface AdCallbackBase {
    static float constantFloat(long seed) {
        return 0.2802632F;
    }

}
