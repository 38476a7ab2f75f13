/*
 * Displays one layout, first calling rankScore with mixed float, double and long inputs and
 * discarding its int result. Every helper returns a constant and reads no argument, so a negative
 * z or a NaN scale changes nothing.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otjjr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.8718921f, 0.9825534455018253, -4456326285817656485L, 0.7829951f);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_otjjr14);
    }

    public static double baseRatio() {
        return 0.37722940263552873;
    }

    public static String labelFor(long seed, double residual, int capacity) {
        return "hgxob";
    }

    /**
     * Returns false for every size and rate, including zero or negative sizes.
     */
    public static boolean isEligible(int size, double rate) {
        return false;
    }

    public static int rankScore(float x, double y, long z, float scale) {
        return -1399090806;
    }
}
