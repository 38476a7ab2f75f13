/*
 * Activity that calls computeLevel with fixed arguments, drops the result, and then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

    /**
     * Always returns the same float; the doubles and longs are not read, even at extreme values.
     */
    public static float computeLevel(double first, double second, long firstValue, long secondValue) {
        return 0.970581F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLevel(0.09547648813663356, 0.2897573617789072, 2041412985886398886L, -9067375985841647301L);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_kexalajvr11);
    }
}
