/*
 * Android screen whose onCreate only initialises through the framework and inflates its layout;
 * its four static helpers each return a fixed number whatever they are passed.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pttqb7Activity extends Activity {

    /**
     * Every float, NaN included, gives the same long.
     */
    public static long toTicks(float value) {
        return 7269406923020606094L;
    }

    public static int roundCount(double value) {
        return 509916610;
    }

    public static long sumTicks(double first, double second, double third, int count) {
        return 2775723270476985496L;
    }

    /**
     * Returns the same double for any numerator and denominator, so a zero denominator neither
     * divides nor throws.
     */
    public static double ratioOf(long numerator, long denominator) {
        return 0.7540069476350707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_pttqb7);
    }
}
