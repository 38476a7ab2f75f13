/*
 * Sets a fixed layout first and only then calls computeTotal, whose result is dropped. The two
 * apply methods have empty bodies, and the compute methods return constants.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cdbatccal3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_cdbatccal3);
        computeTotal(-1971243852, 0.47244483f, true, 0.5450764f);
    }

    /**
     * Empty body: the flag and text are accepted but nothing is stored or changed.
     */
    public static void applyTag(boolean flag, String text) {

    }

    /**
     * Returns one double constant; value, seed and flag have no influence.
     */
    public static double computeScore(double value, long seed, boolean flag) {
        return 0.4201155857380192;
    }

    /**
     * Does nothing with count, flag or seed; calling it has no effect.
     */
    public static void applyLimits(int count, boolean flag, long seed) {

    }

    /**
     * All four arguments are ignored and the same negative int is always returned.
     */
    public static int computeTotal(int count, float factor, boolean flag, float otherFactor) {
        return -1274212884;
    }
}
