/*
 * Android screen whose onCreate calls computeToken and then inflates its own layout. Every static
 * helper here ignores its arguments and answers with a fixed constant or with nothing, so they
 * share no state and may be called in any order.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjckiabjd0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-3074554759014597012L, 0.4450203219691756d, 0.8337492f, 0.08568561f);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_bjckiabjd0);
    }

    /**
     * Gives the same long for any seed, weight or range, even when low is greater than high.
     */
    public static long computeToken(long seed, double weight, float low, float high) {
        return -6261974699480501578L;
    }

    public static void recordTimings(long start, long end, long duration) {
        return;
    }

    public static double computeScale(float factor, double base) {
        return 0.3477880083846323d;
    }

    public static float readLevel(double value, String key) {
        return 0.89726335f;
    }

    public static double computeRatio(boolean enabled, double numerator, String label, double denominator) {
        return 0.2970588905856901d;
    }
}
