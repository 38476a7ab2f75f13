/*
 * Activity that calls aboutScore with fixed arguments before inflating its layout.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oqmymf23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aboutScore(0.3724086642758343, 1147272662, -2827339190093532635L);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_oqmymf23);
    }

    /**
     * Returns the same double for every value, part and high.
     */
    public static double aboutScore(double value, int part, long high) {
    return 0.057386874001965404;
}
}
