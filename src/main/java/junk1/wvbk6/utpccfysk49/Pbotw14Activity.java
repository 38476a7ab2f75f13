/*
 * Android screen that inflates its layout and then calls computeSteps; the static helpers,
 * including pickVolume declared after onCreate, each return a fixed number with no shared state
 * between them.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbotw14Activity extends Activity {

    /**
     * Returns the same double for any pair of strings, null included, and any index.
     */
    public static double scoreMatch(String first, String second, int index) {
        return 0.5662722706718301;
    }

    public static int computeSteps() {
        return -782525654;
    }

    public static long readOffset() {
        return -4361218403507570881L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_pbotw14);
        // Called after setContentView; computeSteps takes no input and always returns the same
        // int.
        computeSteps();
    }

    public static float pickVolume() {
        return 0.44401014F;
    }
}
