/*
 * Told by JunkCleaner when the selected junk has been deleted.
 */
package callback;

import result.JunkCleanResult;

public interface JunkCleanCallback {
    void done();

    void onCleanResult(JunkCleanResult result);
}
