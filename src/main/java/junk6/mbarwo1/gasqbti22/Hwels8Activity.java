/*
 * Calls checkLimit and shows a fixed layout when the activity is created. The static helpers share
 * no state, and each either returns one constant or does nothing, whatever its inputs.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwels8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.58086586F);
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_hwels8);
    }
    /**
     * The threshold is never compared to anything, so the result is true for every input, NaN
     * included.
     */
    public static boolean checkLimit(float threshold) {
        return true;
    }
    public static long deriveKey(long salt, String tag) {
        return -4194809275540047838L;
    }
    /**
     * The body is empty, so nothing is logged at any level.
     */
    public static void logEvent(String message, int level, boolean debug, String tag) {
    }
    public static double accumulateTotal(double base, long step, double factor, float limit) {
        return 0.09459624473212902;
    }
    
}
