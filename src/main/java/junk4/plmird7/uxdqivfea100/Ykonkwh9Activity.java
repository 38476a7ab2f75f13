/*
 * Reads a weight through readWeight, then sets the layout. readWeight, fetchRatio and getCaption
 * each return a constant, so the weight and caption are identical on every launch.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ykonkwh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(-2180653397560139392L, true);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_ykonkwh9);
    }

    public static float readWeight(long number, boolean flag) {
        return 0.23141515f;
    }

    /**
     * The value argument does not change the ratio.
     */
    public static float fetchRatio(double value) {
        return 0.37333405f;
    }

    public static String getCaption() {
        return "qvpiecsgxn";
    }
}
