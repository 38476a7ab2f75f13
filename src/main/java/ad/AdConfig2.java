/*
 * An ad step BatteryActivity runs before its hand-off, when one is registered.
 */
package ad;

import android.app.Activity;

import callback.LoadingDrawable;

public interface AdConfig2 {
    void loadAd(Activity activity, LoadingDrawable callback);
}
