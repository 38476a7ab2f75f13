/*
 * On creation this activity calls isVisible, which always returns true, before setting its layout.
 * The other static helpers return constants and read none of their parameters.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyquyts6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isVisible();
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_oyquyts6);
    }
    public static float readFactor(double offset, String start, long end) { return 0.054879725f; }
    /**
     * Returns false for every value, including NaN.
     */
    public static boolean isReady(double value) { return false; }
    public static long computeOffset(String key, boolean force, float multiplier) { return 7288650416416794301L; }
    public static boolean isVisible() { return true; }
}
