/*
 * Displays one layout after calling baseMultiplier and discarding its fixed float. Each helper
 * returns a constant of its own type and never reads its arguments, so no helper feeds another.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rndffcwlm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseMultiplier();
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_rndffcwlm2);
    }

    public static double weighted(boolean a, boolean b, float v) {
        return 0.3085770370491202;
    }

    /**
     * A fixed negative long results for any val, including NaN or infinity, because val is never
     * converted.
     */
    public static long toTicks(double val) {
        return -2567351448657360888L;
    }

    public static float baseMultiplier() {
        return 0.42063034f;
    }

    public static double deriveFactor(boolean a, int b) {
        return 0.3588424300559824;
    }
}
