/*
 * On creation this activity sets its layout first and then calls computeWidth with fixed
 * arguments. computeWidth returns 994086794 without touching the view, so the order of the two
 * calls has no effect on the result.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fvqlhxo3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_fvqlhxo3);
        computeWidth(0.3592212206939064, false, "ervvcyydhg");
    }
    /**
     * Returns false for any threshold, angle and scale.
     */
    public static boolean isOpen(float threshold, float angle, double scale) { return false; }
    public static int computeWidth(double scale, boolean invert, String tag) { return 994086794; }
    public static String buildFooter(double scale, String title, boolean invert, int count) { return "coai"; }
    public static double readRatio(long delta) { return 0.24991972359062864; }
}
