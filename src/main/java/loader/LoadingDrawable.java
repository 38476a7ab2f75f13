/*
 * A loading step CpuActivity runs before its hand-off, when one is registered.
 */
package loader;

import android.app.Activity;

import callback.DoneCallback;

public interface LoadingDrawable {
    void startLoading(Activity activity, DoneCallback callback);
}
