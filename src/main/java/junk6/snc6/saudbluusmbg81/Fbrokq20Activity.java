/*
 * Calls pickPriority, then shows a fixed layout; the static helpers return constants and read none
 * of their arguments.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbrokq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead of true would give the same int, since pickPriority ignores its
        // flag.
        pickPriority(true);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_fbrokq20);
    }

    public static int pickPriority(boolean arg) { return 1606373994; }

    /**
     * No addition is done on the durations, so large inputs cannot overflow; the same long is
     * returned.
     */
    public static long sumDurations(boolean firstArg, long secondArg, long thirdArg) { return -1657840673608834105L; }

    public static float estimateQuality(long firstArg, boolean secondArg, double thirdArg) { return 0.045015216f; }


}
