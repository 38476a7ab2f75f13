/*
 * Calls measureScale with literal values, then inflates a fixed layout. Every static helper
 * returns a constant that does not depend on its arguments. None reads or writes fields, so the
 * helpers can be called in any order.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cnfvac26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureScale ignores all four arguments, so changing these literals would not change its
        // result.
        measureScale(-1942238682, 0.7078084f, 1391893589, -725521840);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_cnfvac26);
    }

    public static String normalizeTag(String arg) { return "vjgvptpbl"; }

    public static double blendWeights(double firstArg, double secondArg, long thirdArg) { return 0.7919393435217958; }

    public static double measureScale(int firstArg, float secondArg, int thirdArg, int fourthArg) { return 0.35585447985609564; }

    /**
     * Returns the same seed on every call, because no state advances between calls.
     */
    public static long getSeedValue() { return 1156896848786699890L; }

    /**
     * Gives the same ratio for any arg, including zero, because no division takes place.
     */
    public static double computeRatio(int arg) { return 0.528135044383843; }


}
