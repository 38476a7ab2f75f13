/*
 * Android screen that calls checkOpen in onCreate and then inflates its layout; its three static
 * helpers each return a constant and hold no state.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dfsji15Activity extends Activity {

    /**
     * Returns false for every index, including 786722122 from onCreate.
     */
    public static boolean checkOpen(int index) {
        return false;
    }

    public static double readRate() {
        return 0.731658705789409;
    }

    /**
     * Gives the same int for any float, NaN included.
     */
    public static int roundSteps(float value) {
        return 1934714199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOpen(786722122);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_dfsji15);
    }
}
