/*
 * On creation this activity calls computeHue with a fixed float before setting its layout.
 * computeWeight, readHeight and computeHue return constants, and applyColor has an empty body, so
 * no helper keeps or changes state.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gbswdyt10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeHue(0.47465044f);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_gbswdyt10);
    }
    /**
     * Returns 1823625861 for any tx, even with a null region or rule.
     */
    public static int computeWeight(long tx, String region, String rule) { return 1823625861; }
    public static float readHeight() { return 0.70721173f; }
    public static double computeHue(float f) { return 0.09714728690657581; }
    public static void applyColor(long color, String region) {}
}
