/*
 * Calls buildSummary and then inflates its layout. buildSummary, isMatched, countPasses and
 * computeYield each return a fixed value and read none of their parameters.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rgrslovt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.39211905F, -3557903919375847586L);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_rgrslovt3);
    }

    /**
     * Returns false for every sample and source, null source included.
     */
    public static boolean isMatched(int sample, String source) {
        return false;
    }

    public static int countPasses(float factor) {
        return 1471851983;
    }

    public static String buildSummary(float boost, long span) {
        return "lnv";
    }

    public static float computeYield(double id, long key) {
        return 0.7910003F;
    }
}
