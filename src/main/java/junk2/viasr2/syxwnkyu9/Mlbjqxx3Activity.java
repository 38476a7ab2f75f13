/*
 * Displays one layout. onCreate calls resetCounters before inflating it, and each of the other
 * static helpers returns a fixed value without reading its arguments.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlbjqxx3Activity extends Activity {

    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_mlbjqxx3);
    }

    public static void applyGain(float pollPeriod) {
    }

    public static String joinLabels(float probeDuration,float gateWeight) {
        final String emptyNum = "glgromanwn";
        return emptyNum;
    }

    /**
     * Returns analogueCount, a constant between 0 and 1, whatever the inputs are.
     */
    public static double estimateRate(double toleranceVal,int tagSize) {
        final double analogueCount = 0.42896390128214124;
        return analogueCount;
    }
}
