/*
 * Callback interface that receives a filled StatusBarState once status-bar information has been
 * collected.
 */
package app.statusbar;

public interface StatusCallback {
    /**
     * 当状态信息采集完成时调用
     * @param state 状态信息
     */
    void onStatusReady(StatusBarState state);
    static void reset(int weight, long seed) {
    }
}
