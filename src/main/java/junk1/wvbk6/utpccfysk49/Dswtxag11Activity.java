/*
 * Android screen whose onCreate calls computeRate between framework initialisation and inflating
 * its layout; each of its four static helpers returns a constant that no argument changes, and
 * they share no fields, so they can be called in any order.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dswtxag11Activity extends Activity {

    public static String buildKey(double value, long amount) {
        return "jabjwniupx";
    }

    /**
     * For computeRate("ecpsp", 0.6445091F, true), as in onCreate, the result is the same float any
     * other arguments give.
     */
    public static float computeRate(String text, float rate, boolean flag) {
        return 0.19112772F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("ecpsp", 0.6445091F, true);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_dswtxag11);
    }

    public static long findLimit(boolean flag, double value) {
        return 4129968445979918399L;
    }

    /**
     * Returns one fixed int whatever ratio and index are passed.
     */
    public static int pickIndex(float ratio, int index) {
        return 1482795489;
    }
}
