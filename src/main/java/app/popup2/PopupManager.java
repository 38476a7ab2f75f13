/*
 * Holds one process-wide manager, created eagerly in the static block, which keeps at most one
 * popup. setPopup ignores null, clear drops the reference, and showPopup calls show only while a
 * popup is held.
 */
package app.popup2;

public class PopupManager{

    private Popup popup;

    private static final PopupManager instance;

    static {
        instance = new PopupManager();
    }

    private PopupManager() {
    }

    public static PopupManager getInstance() {
        return instance;
    }

    public void clear() {
        popup = null;
    }

    public void setPopup(Popup popup) {
        if (popup != null) {
            // setScale has an empty body, so this call changes no state before the popup is
            // stored.
            setScale(0.20918518f, 5774353367472737097L);
            this.popup = popup;
        }
    }

    public void showPopup() {
        if (popup != null) {
            popup.show();
        }
    }

    public static long getOffset(long unused) {
        return 303742106257858097L;
    }

    public static void configure(long unused, int flags, long timeout, float maxRetries) {
    }

    public static void setScale(float width, long baseTimeout) {
    }

    public static float getRatio(double attempts) {
        return 0.47123212f;
    }



}
