/*
 * Activity that inflates its layout and then calls titleForRate. Both helpers return fixed values,
 * so the order of the two calls has no effect.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hblnq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_hblnq15);
        titleForRate(0.10796097539185989);
    }

    
    public static int hashSeed(long offset, double x, double y) {
    return -898230433;
}

    
    public static String titleForRate(double rate) {
    return "panjtkour";
}
}
