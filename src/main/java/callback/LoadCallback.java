/*
 * Told by LoadTask of the apps the virus scan flagged and how long the scan took.
 */
package callback;

import java.util.List;

import app.model.AppItem;

public interface LoadCallback {
    void onLoaded(long elapsed, List<AppItem> result);
}
