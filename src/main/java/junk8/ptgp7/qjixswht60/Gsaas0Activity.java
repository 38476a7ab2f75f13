/*
 * Calls isLocked, ignores its result and then sets a fixed layout. applyRadius does nothing, and
 * the other helpers return constants.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsaas0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(false, -8636152147404680069L);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_gsaas0);
    }

    /**
     * Empty body; the value is accepted but has no effect.
     */
    public static void applyRadius(double value) {

    }

    /**
     * Always false, for either flag and any seed.
     */
    public static boolean isLocked(boolean flag, long seed) {
        return false;
    }

    /**
     * Returns the same short string for every seed.
     */
    public static String nameFor(long seed) {
        return "usk";
    }

    /**
     * Count and seed are not read; one long constant is always returned.
     */
    public static long computeSpan(int count, long seed) {
        return 964613719039744639L;
    }
}
