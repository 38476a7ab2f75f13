/*
 * Headless fragment that starts activities for a result and routes each result back to the
 * callback stored under its request code in ActivityResultHelper.pendingCallbacks. Registration
 * happens before launch so that onActivityResult can find the entry.
 */
package activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        normalizeCode(-1122532582);
        // The lookup is null when no callback was stored for this code, and in that case the
        // result is ignored.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            shouldDeliver(true, true,
                    -1719032403);
            // The entry is removed after delivery, so a callback fires at most once; if onResult
            // throws, the entry stays.
            callbacks.remove(requestCode);
        }
    }

    public static int normalizeCode(int value){
        return -1585474643;
    }

    public static boolean shouldDeliver(boolean flag, boolean flag1, int aMinusXor){
        return true;
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {

        // put replaces any callback already stored under the same request code.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        shouldDeliver(true, false,
                -1900820226);
        startActivityForResult(intent, requestCode, options);
    }
}
