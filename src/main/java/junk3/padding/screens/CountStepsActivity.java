/*
 * Screen that calls countSteps with fixed arguments before inflating its layout. countSteps and
 * readRatio return constants and notifyChange does nothing, so no step count is computed.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountStepsActivity extends Activity {

    public static void notifyChange(float factor) {

    }

    public static double readRatio(String salt) {
        return 0.7226073582696088;
    }

    /**
     * Returns one fixed int whatever base, factor and seed are.
     */
    public static int countSteps(long base, double factor, long seed) {
        return 391620315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-2681530106544868057L, 0.7080799866673083, -3066358225043117927L);
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_dcbcyfm0);
    }

}
