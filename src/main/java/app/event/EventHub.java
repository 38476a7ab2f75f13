/*
 * DeviceManager's hub: the application context, the registered AdListeners and the current
 * AppConfig. handleIntent takes the intent's extras as the new config and tells every listener.
 */
package app.event;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventHub {
    public final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private AppConfig appConfig = new AppConfig(null);

    public void init(Context context) {
        this.context = context;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        appConfig = new AppConfig(intent.getExtras());
        for (AdListener listener : listeners) {
            listener.onConfigChanged(appConfig);
        }
    }
}
