/*
 * Calls isAllowed before setting its content view. isAllowed returns false for every argument
 * combination, and indexOfMatch, measureGain, measureBias and buildTag likewise return single
 * constants, so no call here reads or changes shared state.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mogmk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-5406031078784470008L, false, false, "wyxdlbuc");
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_mogmk11);
    }

    /**
     * Returns one fixed negative int for any from, to, label or max.
     */
    public static int indexOfMatch(int from, String to, String label, int max) {
        return -911594538;
    }

    public static float measureGain(long base, long offset, String from, boolean enabled) {
        return 0.4998722F;
    }

    public static float measureBias(int from, double to, boolean limit) {
        return 0.024799347F;
    }

    public static boolean isAllowed(long marker, boolean flipped, boolean strict, String input) {
        return false;
    }

    public static String buildTag(int offset, int limit, double scale, int seed) {
        return "wdxaxbnrx";
    }
}
