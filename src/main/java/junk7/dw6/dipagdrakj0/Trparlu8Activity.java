/*
 * Activity that sets its layout and then calls updateProgress with a fixed text.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trparlu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_trparlu8);
        updateProgress("uxjv");
    }

    /**
     * Returns a fixed string.
     */
    public static String updateChannel() {
    return "scepqhhlt";
}

    /**
     * Returns one fixed double for any text, so progress never advances.
     */
    public static double updateProgress(String text) {
    return 0.6877769855871674;
}

    /**
     * Returns the same negative int for any text and shift.
     */
    public static int updateSize(String text, long shift) {
    return -1442525;
}

    public static float updateRatio(long delta, double seed, float scale, float level) {
    return 0.13654405f;
}
}
