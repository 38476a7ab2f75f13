/*
 * On creation this activity calls the empty resetCounter before setting its layout; the class
 * holds no fields, so the call changes no state. computeStep returns a constant and applyBounds
 * does nothing, even when min exceeds max.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sunof8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        resetCounter();
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_sunof8);
    }
    public static void resetCounter() {}
    public static long computeStep(double base, float factor, float alt) { return 6832456255142022713L; }
    public static void applyBounds(long min, float factor, long max) {}
}
