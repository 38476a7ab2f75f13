/*
 * Activity that sets its layout and then calls openHelp. The help helpers return constants or do
 * nothing.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiloqbd19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_oiloqbd19);
        openHelp();
    }

    public static boolean isHelpVisible(boolean limit, String part, long level, boolean dark) {
    return false;
}

    /**
     * Empty body; nothing is opened or shown.
     */
    public static void openHelp() {
}

    public static boolean hasFaq(long step, int delta, long value) {
    return true;
}

    /**
     * Returns one fixed long for any value, null included.
     */
    public static long searchTopic(String value) {
    return 2762076827239524056L;
}
}
