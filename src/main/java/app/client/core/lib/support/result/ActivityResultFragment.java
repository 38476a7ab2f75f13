/*
 * Routes activity results back to per-request callbacks. startActivityForResult registers the
 * callback in the shared pendingCallbacks map under its request code before launching.
 * onActivityResult then looks the callback up, invokes it and removes it, so registration must
 * come before the launch.
 */
package app.client.core.lib.support.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityResultHelper;
import activityresult.ResultCallback;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int requestCode2 = requestCode;
        // The map is reached statically, so it is shared by every instance. A second put under the
        // same request code replaces the earlier callback.
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;

        ResultCallback callback = callbacks.get(requestCode2);
        setLoading(false);

        // Results with no registered callback are ignored. Removing the entry after the call means
        // a repeated result for the same code is dropped.
        if (callback != null) {
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode2);
        }
    }

    public static void setLoading(boolean enabled) {
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        buildTag(true, 7029632441018555181L, "", 0.6061091869752383d);
        startActivityForResult(intent, requestCode, options);
    }

    public static String buildTag(boolean isActive, long timeoutMs, String status, double fraction) {
        return "";
    }
}
