/*
 * Activity that sets its layout, then calls rankPosition.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abhujw22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_abhujw22);
        rankPosition(true);
    }

    /**
     * Fixed negative int for any at.
     */
    public static int countBadges(long at) {
    return -55284571;
}

    /**
     * Returns the same int whether enabled is true or false; no ranking happens.
     */
    public static int rankPosition(boolean enabled) {
    return 682568806;
}
}
