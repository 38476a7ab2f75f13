/*
 * Inflates its layout and then calls computeOffset. computeOffset, computeWeight and readPriority
 * each return a constant, so the call order has no visible effect.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxlkwp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_oxlkwp1);
        computeOffset(0.8241824135489566, 0.8387312F);
    }

    /**
     * Gives the same long for any baseline and limit, so the result never varies with input.
     */
    public static long computeOffset(double baseline, float limit) {
        return 4461994176328871750L;
    }

    public static float computeWeight(int attempts, float factor, long seed, boolean strict) {
        return 0.040104747F;
    }

    public static int readPriority(long marker) {
        return -1921275200;
    }
}
