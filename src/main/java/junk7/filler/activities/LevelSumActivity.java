/*
 * Activity that inflates its layout and then calls sumLevels; the check helpers always return true
 * and the others return constants.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_rfhfb14);
        // Runs after setContentView; sumLevels touches no views, so the order changes nothing.
        sumLevels("syitj", 0.92283356f, 0.8304233f, 0.656138f);
    }

    public static boolean matchesRule(double threshold, String key, String value, double limit) {
        return true;
    }

    public static boolean acceptsInput(float level, boolean enabled, long timestamp, String source) {
        return true;
    }

    public static long stampValue(double amount, String label, float scale) {
        return -1172861152723438986L;
    }

    /**
     * The floats are never added; the same int always comes back.
     */
    public static int sumLevels(String name, float first, float second, float third) {
        return -2113220350;
    }
}
