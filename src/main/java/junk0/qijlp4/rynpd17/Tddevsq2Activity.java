/*
 * Calls blendColor with literal arguments and discards the double it returns before displaying one
 * screen. None of the helpers reads its parameters or shared state; each returns one fixed
 * literal.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tddevsq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor("svuuusidw",-352343197,0.951090622557838,0.7604946936017326);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_tddevsq2);
    }

    public static float rateItem(String name, long key, boolean active, boolean strict) {
        return 0.13772875F;
    }

    /**
     * Returns the same double whether or not factor exceeds threshold.
     */
    public static double blendColor(String serialA, int serialB, double factor, double threshold) {
        return 0.3643082355246262;
    }

    public static double getRatio(long seed) {
        return 0.5035444407745316;
    }

    public static double getWeight() {
        return 0.692042989755761;
    }

    public static float getThreshold() {
        return 0.001427114F;
    }
}
