/*
 * On creation this activity calls computeRotation with a fixed base and delta before setting its
 * layout. All five static helpers return a constant double or float and read none of their inputs,
 * so their results need no ordering between calls.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quiapte14Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRotation(0.2875756564510996, 0.76816666f);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_quiapte14);
    }
    /**
     * Returns 0.83758366f for any base, scale, time and count, including a count of zero.
     */
    public static float computeAlpha(double base, double scale, long time, int count) { return 0.83758366f; }
    public static double computeRotation(double base, float delta) { return 0.49920744112047144; }
    public static double readMagnitude(long window) { return 0.0554960899857142; }
    public static float readDelta(boolean enabled, long seed) { return 0.9195528f; }
    /**
     * Returns the same width for a null or empty label.
     */
    public static float computeLabelWidth(double ratio, String label) { return 0.34762728f; }
}
