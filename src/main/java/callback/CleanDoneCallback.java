/*
 * Told by DiskCleaner of each deleted file and, once, that the disk clean is done.
 */
package callback;

import adconfig.AdConfig2;

public interface CleanDoneCallback {
    void done();

    void onItemCleaned(AdConfig2 item);
}
