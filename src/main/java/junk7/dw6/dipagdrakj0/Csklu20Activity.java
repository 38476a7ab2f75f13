/*
 * Activity that calls cartLabel before inflating its layout. The cart helpers return constants.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Csklu20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartLabel(-1604499353, -1601284189691213051L);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_csklu20);
    }

    /**
     * Returns a fixed double; no cart is summed.
     */
    public static double cartTotal() {
    return 0.877503374792162;
}

    public static long sumQuantity(double value, int count) {
    return 694967644762857664L;
}

    /**
     * Returns the same string for any count and from.
     */
    public static String cartLabel(int count, long from) {
    return "altgtdoswu";
}
}
