/*
 * The configuration EventHub holds for DeviceManager's listeners: the extras of the last intent
 * handed to DeviceManager.handleIntent (empty before any).
 */
package app.event;

import android.os.Bundle;

public class AppConfig {
    public final Bundle extras;

    public AppConfig(Bundle extras) {
        this.extras = extras == null ? new Bundle() : new Bundle(extras);
    }
}
