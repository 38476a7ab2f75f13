/*
 * Calls logWarning with literal values and then shows a fixed layout. The helpers share no state;
 * logWarning does nothing and the others return one constant each, so no warning is written
 * anywhere.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obttfjfc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWarning(false, 0.21272485555315424, "cqc");
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_obttfjfc14);
    }
    public static long sumLatency(long timeout, long factor, int window, float score) {
        return 5229229695208263215L;
    }
    public static void logWarning(boolean fast, double factor, String tag) {
    }
    /**
     * No range check is made: the result is true even for a negative window or base.
     */
    public static boolean isInRange(double bias, int window, boolean fast, int base) {
        return true;
    }
    /**
     * All four inputs are ignored, and the same negative offset comes back.
     */
    public static int pickOffset(long offset, long timeout, boolean fast, long seed) {
        return -1901073610;
    }
    
}
