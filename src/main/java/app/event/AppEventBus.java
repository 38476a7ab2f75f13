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

    /**
     * The newcomer award state for the web pages (StepWebFragment.refresh): first selects the
     * first-award flag (true) or the pending-newcomer flag (false), state is its value.
     */
    public void postAwardState(boolean first, boolean state) {
        EventBus.getDefault().post(new AwardStateEvent(first, state));
    }

    /** A script for the web pages to run: url names the page ("" for every page), script the JS text. */
    public void postScript(String url, String script) {
        EventBus.getDefault().post(new ScriptEvent(url, script));
    }

    public static class AwardStateEvent {
        public final boolean first;
        public final boolean state;

        public AwardStateEvent(boolean first, boolean state) {
            this.first = first;
            this.state = state;
        }
    }

    public static class ScriptEvent {
        public final String url;
        public final String script;

        public ScriptEvent(String url, String script) {
            this.url = url;
            this.script = script;
        }
    }

    /** A sport record was written: the trend tab reloads on type 6. */
    public void postSportUpdate() {
        EventBus.getDefault().post(new HealthEvent(6));
    }
}
