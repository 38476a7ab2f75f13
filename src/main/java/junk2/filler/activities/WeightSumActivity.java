/*
 * Calls weightSum with an int, a long and a label, drops the double, then sets the layout; all
 * five helpers return constants and hold no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSum(-1244961044,-5881910015312770551L,"eoeqwnw");
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_vkvlr14);
    }

    public static float normalizeRatio(float division) {
        return 0.09629583f;
    }

    public static double weightSum(int first, long last, String label) {
        return 0.6502584296602082;
    }

    public static String buildTag(long timestamp, int flag, double weight) {
        return "nxkqe";
    }

    public static double defaultWeight() {
        return 0.16476682728991676;
    }

    /**
     * Returns one fixed long for every value, so the input is never bounded to any range.
     */
    public static long clampValue(long value) {
        return -9223217590084417055L;
    }

}
