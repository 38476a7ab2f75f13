/*
 * Displays one screen: onCreate inflates the layout and then calls pickSlot, dropping its result.
 * All four helpers return fixed literals; computeDelta returns the same long even when lo exceeds
 * hi, as its bounds are never read.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpmqygo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_qpmqygo0);
        pickSlot(false,-278909342);
    }

    public static long computeDelta(long base, double lo, double hi) {
        return -4183654192780461002L;
    }

    public static float sampleLevel(long offset, boolean flag) {
        return 0.5155319F;
    }

    public static float readProgress(boolean flag) {
        return 0.72858644F;
    }

    public static int pickSlot(boolean mode, int offset) {
        return -31152927;
    }
}
