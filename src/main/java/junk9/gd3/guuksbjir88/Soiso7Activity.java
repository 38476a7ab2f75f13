/*
 * On creation this activity calls the empty applyMargin with a fixed amount, then sets its layout.
 * readRate, computeSeed and isAllowed return constants, so isAllowed answers true even when left
 * exceeds right.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Soiso7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyMargin(0.9969411f);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_soiso7);
    }
    public static void applyMargin(float amount) {}
    public static double readRate(long interval) { return 0.4341202813762828; }
    /**
     * Returns -2022209671 for every mix value.
     */
    public static int computeSeed(float mix) { return -2022209671; }
    public static boolean isAllowed(double left, double right, long interval, float factor) { return true; }
}
