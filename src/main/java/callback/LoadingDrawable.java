/*
 * Progress of a cleaning step: CleanGarbageActivity counts onProgress, BatteryActivity onTick.
 */
package callback;

public interface LoadingDrawable {
    default void onProgress(long value) {
    }

    default void onTick(long value) {
    }
}
