/*
 * On creation this activity sets its layout and afterwards calls computeOffsetX with fixed
 * arguments, so the view exists before the call, though the call does not use it. Each static
 * helper returns one constant regardless of its parameters.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kfsqoxx7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_kfsqoxx7);
        computeOffsetX(0.89183766f, 0.42193963458567685, 1281702605643253390L);
    }
    /**
     * Returns 6485632365740008547L; the base argument, 1281702605643253390L from onCreate, does
     * not affect it.
     */
    public static long computeOffsetX(float scale, double ratio, long base) { return 6485632365740008547L; }
    public static String buildTooltip(long timestamp, int offset, float delta) { return "bcesmixd"; }
    public static boolean isEnabledNow(String title, int id, boolean show) { return true; }
    /**
     * Returns -1700767038 whether strict is true or false.
     */
    public static int computeMode(boolean strict) { return -1700767038; }
    public static float readScaleFactor(double level) { return 0.3963343f; }
}
