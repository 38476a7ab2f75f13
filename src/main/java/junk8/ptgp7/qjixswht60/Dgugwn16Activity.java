/*
 * Shows a fixed layout and then calls computeBase, whose result is unused. Every helper here
 * returns a constant regardless of input.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dgugwn16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_dgugwn16);
        computeBase();
    }

    /**
     * No inputs; always the same negative long.
     */
    public static long computeBase() {
        return -7234238486532267198L;
    }

    /**
     * Value, factor and both seeds are ignored; the same double is returned every time.
     */
    public static double computeMix(double value, float factor, long seed, long otherSeed) {
        return 0.9741279873252348;
    }

    /**
     * Always false.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns one fixed string whatever the four arguments are.
     */
    public static String buildLabel(float factor, int count, float otherFactor, long seed) {
        return "pvnalihp";
    }
}
