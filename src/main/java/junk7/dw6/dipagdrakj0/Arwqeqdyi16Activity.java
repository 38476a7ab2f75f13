/*
 * Activity that calls stampOrder before inflating its layout. The pricing helpers return constants
 * and read no inputs.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Arwqeqdyi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampOrder("xvuxutafj", -4290172145627155989L, 0.9406143894234084, 0.48108917f);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_arwqeqdyi16);
    }

    public static float priceFactor(double ratio, int delta, double part) {
    return 0.43280542f;
}

    /**
     * Returns one fixed long for any text, stamp, scale and seed.
     */
    public static long stampOrder(String text, long stamp, double scale, float seed) {
    return 7204440098373567790L;
}

    /**
     * Same rate for every low, seed and dark value.
     */
    public static float discountRate(long low, long seed, boolean dark) {
    return 0.81111246f;
}

    /**
     * Returns one fixed double for every level.
     */
    public static double taxRate(int level) {
    return 0.2500563211441953;
}
}
