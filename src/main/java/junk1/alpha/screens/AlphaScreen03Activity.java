/*
 * Activity that sets its content view in onCreate after calling hashOptions and throwing away its
 * fixed long result; getDefaultToken and measureWeight likewise return constants that do not
 * depend on input.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen03Activity extends Activity {

    public static long hashOptions(boolean flag, boolean otherFlag, String text) {
        return -7355469046283122750L;
    }

    public static long getDefaultToken() {
        return -3673922538853711470L;
    }

    public static double measureWeight(long stamp, double value, float factor) {
        return 0.19777235829920936;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since no state is touched the order has no visible
        // effect.
        hashOptions(false, true, "uwbxy");
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_gmbmhyjf12);
    }
}
