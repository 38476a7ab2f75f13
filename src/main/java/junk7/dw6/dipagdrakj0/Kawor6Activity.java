/*
 * Activity that calls isInboxOpen during onCreate, before inflating its layout. The inbox helpers
 * return fixed booleans or do nothing.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kawor6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInboxOpen(false, -7524513715079447131L, true);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_kawor6);
    }

    /**
     * Always true for any flag, delta and limit.
     */
    public static boolean isInboxOpen(boolean flag, long delta, boolean limit) {
    return true;
}

    public static boolean hasUnread(double value) {
    return false;
}

    public static boolean shouldNotify(int limit, boolean limit1) {
    return true;
}

    /**
     * Empty body; no inbox state exists to clear.
     */
    public static void clearInbox() {
}
}
