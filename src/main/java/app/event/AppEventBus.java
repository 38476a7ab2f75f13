/*
 * The app's facade over the one EventBus that every subscriber shares (greenrobot's default bus;
 * the obfuscated u3589 copy and HealthTrendFragment hand on to the same instance).
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

public class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    /** Medals were saved: the summary and medal tabs refresh on type 5. */
    public void postMedalUpdate() {
        EventBus.getDefault().post(new HealthEvent(5));
    }

    /** A sport record was written: the trend tab reloads on type 6. */
    public void postSportUpdate() {
        EventBus.getDefault().post(new HealthEvent(6));
    }
}
