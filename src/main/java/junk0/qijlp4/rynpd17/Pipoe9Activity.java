/*
 * Calls adjustGain and discards its float before displaying one screen. adjustGain, measureDepth
 * and scaleRatio each return one fixed literal and never read their arguments, so a null tag or
 * label or a zero count changes nothing.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pipoe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.35429072F,false);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_pipoe9);
    }

    public static float adjustGain(float start, boolean flag) {
        return 0.9081578F;
    }

    public static double measureDepth(boolean mode, long scale, boolean verbose, String tag) {
        return 0.3975628293220522;
    }

    public static double scaleRatio(int count, double base, String label) {
        return 0.8472996224525046;
    }
}
