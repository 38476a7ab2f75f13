/*
 * Opens either a pop-ad page by id or a page by URL.
 */
package adapi;

import android.app.Activity;

/** Opens the pop-ad page. */
public interface AdPageOpener {
    void openPage(Activity activity, String adId, boolean showReward);

    void openDefault(Activity activity, String url);
}
