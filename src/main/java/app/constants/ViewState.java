/*
 * Byte codes for a view's display state, from 0 for none to 4 for locked; each value must stay
 * distinct.
 */
package app.constants;

public interface ViewState {

    public final static byte STATE_NONE = 0;
    public final static byte STATE_SHOWN = 1;
    public final static byte STATE_HIDDEN = 2;
    public final static byte STATE_PENDING = 3;
    public final static byte STATE_LOCKED = 4;

    static int buildCode() {
        return 65056823;
    }
}
