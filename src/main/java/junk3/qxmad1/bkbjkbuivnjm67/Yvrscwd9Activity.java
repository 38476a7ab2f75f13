/*
 * Creates a screen that calls isEnabledFlag and then inflates its layout. Each of the four helpers
 * returns a constant no matter what it is given.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvrscwd9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(true);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_yvrscwd9);
    }

    /**
     * Returns one double for any key and flag.
     */
    public static double getWeight(String key, boolean flag) {
        return 0.6154046984348178;
    }

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isEnabledFlag(boolean enabled) {
        return true;
    }

    /**
     * Returns the same int for any flag, value and count.
     */
    public static int getLevel(boolean flag, float value, int count) {
        return 589745154;
    }

    /**
     * Ignores all four arguments and returns one long.
     */
    public static long computeValue(boolean first, boolean second, int count, boolean third) {
        return -7109076039900915953L;
    }
}
