/*
 * Android screen that passes an event to logEvent in onCreate and then inflates its layout;
 * computeGain returns a fixed float.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gjiyd12Activity extends Activity {

    /**
     * Returns one constant for any two ints and flag.
     */
    public static float computeGain(int first, boolean flag, int second) {
        return 0.16382265F;
    }

    /**
     * Empty body: the event name, value, stamp and flag are not recorded anywhere.
     */
    public static void logEvent(String event, double value, long stamp, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("uvdmehj", 0.6543770004125877, -6404139014558254611L, false);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_gjiyd12);
    }
}
