/*
 * An activity that calls a constant-returning helper with two float literals, drops the result,
 * and then sets its layout. Every static helper ignores its parameters and returns a fixed value
 * of its declared type, so no call depends on its input.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eeahjn18Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchInt(0.19056314F, 0.6762822F);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_eeahjn18);
    }

    public static long fetchLong(int number, String text) {
        return -4705950356379636888L;
    }

    public static int fetchInt(float factor, float otherFactor) {
        return -1058955248;
    }

    public static double fetchDouble() {
        return 0.7558100646446164;
    }

    /**
     * Returns the same string for any factor, including NaN.
     */
    public static String fetchText(float factor) {
        return "kjwod";
    }

    public static float fetchFloat(int number) {
        return 0.596895F;
    }

}
