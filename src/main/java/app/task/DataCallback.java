/*
 * A task needing a context that DeviceManager.loadAd runs on its thread pool through
 * TaskRunner.loadData.
 */
package app.task;

import android.content.Context;

public interface DataCallback {
    void onData(Context context);
}
