/*
 * On creation this activity calls readBias with a fixed mode and scale before setting its layout.
 * readBias, computeSpan and readWeight each return one constant regardless of input, so their
 * results never depend on call order.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pclqobeq15Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readBias("racrwa", 0.73781633f);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_pclqobeq15);
    }
    /**
     * Gives the same value even when end precedes start.
     */
    public static long computeSpan(long start, long end) { return 8849559983763525893L; }
    public static float readBias(String mode, float scale) { return 0.054935157f; }
    public static float readWeight(String key, float floor, double ceiling) { return 0.21642464f; }
}
