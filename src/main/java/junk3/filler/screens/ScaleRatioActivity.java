/*
 * Screen that calls scaleRatio before inflating its layout and discards the result. Every helper
 * returns a fixed value, except recordSample, which does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleRatioActivity extends Activity {

    public static double baseline() {
        return 0.04860507328749053;
    }

    /**
     * Input and seed are never read, so a NaN input still yields the same float.
     */
    public static float scaleRatio(float input, int seed) {
        return 0.13351905F;
    }

    public static void recordSample(int cap, float offset, double limit) {

    }

    /**
     * Returns the same string for any id, including null; no case change is applied.
     */
    public static String pickName(String id, boolean lowOn, boolean uppercase, boolean subclass) {
        return "jycneuy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.8436378F, -727383394);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_rwygtvkg7);
    }

}
