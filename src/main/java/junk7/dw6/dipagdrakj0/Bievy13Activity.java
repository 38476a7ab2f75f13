/*
 * Activity that calls isEligible in onCreate, then sets its layout.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bievy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(0.7319174282639513, 0.9347141f, 4974078516820438144L);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_bievy13);
    }

    /**
     * Always false; from, delta and step are not compared.
     */
    public static boolean isEligible(double from, float delta, long step) {
    return false;
}
}
