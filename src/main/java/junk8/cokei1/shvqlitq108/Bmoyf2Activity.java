/*
 * Inflates a fixed layout after calling computeSeed. Each static helper here returns a fixed
 * literal whatever arguments it gets, so the class keeps no state.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmoyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_bmoyf2);
    }

    public static long computeSeed() {
        return 2526020237832387275L;
    }

    /**
     * Returns the same double for any input and scale, including zero or NaN.
     */
    public static double computeRatio(float input, double scale) {
        return 0.5385280912302358;
    }

    public static String computeLabel(float value, int count, float threshold, float weight) {
        return "wlfjg";
    }

    public static int computeCode(long token, String label, boolean active) {
        return -109967260;
    }
}
