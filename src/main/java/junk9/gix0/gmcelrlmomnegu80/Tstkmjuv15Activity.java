/*
 * On creation this activity calls computeCount with a fixed base and category before setting its
 * layout; computeCount returns the negative constant -1617965049 for any input.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tstkmjuv15Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCount(0.42728042379957487, "pgtsyxv");
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_tstkmjuv15);
    }
    /**
     * Returns 0.9171996f even when min exceeds max; the result is not clamped to that range.
     */
    public static float computeRatioFor(String key, float min, float max, String mode) { return 0.9171996f; }
    public static boolean isVisibleNow(long upper, double level) { return true; }
    public static int computeCount(double base, String category) { return -1617965049; }
}
