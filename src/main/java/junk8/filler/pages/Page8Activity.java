/*
 * Activity whose onCreate calls encodeLabel with fixed arguments before setting its layout; each
 * helper ignores its parameters and returns a constant, and resetState does nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page8Activity.encodeLabel(
 -3126772404133341445L, 
              0.44921330527101466, 
 532652648, 
 7427118857685090774L);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_jvols8);
    }

    public static String formatName(int count, long rawValue, double threshold) {
        return "gaif";
    }

    public static long parseId(int offset, String message, float radius, String key) {
        return -1859975431376127024L;
    }

    public static void resetState(int limit, int total) {
    }

    /**
     * Gives the same label for any raw value, threshold, offset or seed, so labels built here
     * never differ between inputs.
     */
    public static String encodeLabel(long rawValue, double threshold, int offset, long seed) {
        return "ogmyp";
    }

    public static int measureSize(String key, double factor) {
        return 1554104129;
    }
}
