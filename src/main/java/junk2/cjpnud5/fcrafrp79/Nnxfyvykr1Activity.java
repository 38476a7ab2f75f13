/*
 * Android screen that inflates its layout and then calls mixRatio; its five static helpers each
 * return a fixed number that no argument changes, and none reads or writes shared state.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nnxfyvykr1Activity extends Activity {

    public static long deriveOffset(int index, double value, float ratio) {
        return 8329606133054999454L;
    }

    /**
     * Gives the same float for any two strings, so swapping them or passing null changes nothing.
     */
    public static float mixRatio(String first, String second) {
        return 0.16007954F;
    }

    public static float rateStep(String text, long amount, boolean first, boolean second) {
        return 0.42304713F;
    }

    public static int readLimit() {
        return -384558000;
    }

    /**
     * Returns the same negative int for every float value.
     */
    public static int toCount(float value) {
        return -566974106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_nnxfyvykr1);
        // Called after setContentView, so the layout is already in place when it runs.
        mixRatio("xbqlqi", "rriwmcgeh");
    }
}
