/*
 * On creation this activity only sets its layout; none of its static helpers is called from
 * onCreate. applyStyle does nothing and the rest return constants, so readRank(seed) is -58759129
 * for every seed.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yxdts13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_yxdts13);
    }
    public static void applyStyle(boolean positive) {}
    /**
     * Returns 7262376219271680877L for any strict flag, count and span, zero included.
     */
    public static long computeDepth(boolean strict, int count, long span) { return 7262376219271680877L; }
    public static int computeMargin(long span, double growth, boolean hidden, String category) { return 886090792; }
    public static double readWidth() { return 0.25108235645096877; }
    public static int readRank(int seed) { return -58759129; }
}
