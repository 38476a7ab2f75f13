/*
 * The app's facade over the one EventBus that every subscriber shares (greenrobot's default bus).
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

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

    /** Reward state read: whether the newcomer award (newcomer true) or today's sign award is had. */
    public void postWalletState(boolean newcomer, boolean received) {
        EventBus.getDefault().post(new WalletStateEvent(newcomer, received));
    }

    /** The Alipay entrance reply, or null when the request failed. */
    public void postAlipayEntrance(AlipayEntranceModel model) {
        EventBus.getDefault().post(new AlipayEntranceEvent(model));
    }

    /** Asks the listening web page to run the script. */
    public void evaluateJs(String target, String script) {
        EventBus.getDefault().post(new EvaluateJsEvent(target, script));
    }

    /** Posts the event on the shared bus; EventBus takes no null event, so null posts nothing. */
    public void post(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
