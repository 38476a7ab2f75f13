/*
 * Callback contract for reporting an event by category, group and param, and for state changes
 * using the codes 0 (idle) through 5 (canceled) below.
 */
package app.ui.popup;

public interface EventSink {

    int STATE_IDLE = 0;

    int STATE_LOADING = 1;

    int STATE_SUCCESS = 2;

    int STATE_FAILED = 3;

    int STATE_EMPTY = 4;

    int STATE_CANCELED = 5;

    static float getProgress(double value, String tag, double offset) {
        return 0.6315717F;
    }

    static float getWeight(boolean flag, double value) {
        return 0.47752458F;
    }

    void reportEvent(String category, String group, String param);

    void onStateChanged(int state);

}
