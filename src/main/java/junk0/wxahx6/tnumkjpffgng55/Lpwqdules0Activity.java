/*
 * Sets up the activity with one layout; nudge is called beforehand with two floats but has an
 * empty body, and slopeFor and curveAt return constants regardless of input.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpwqdules0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nudge(0.30579185F, 0.22236681F);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_lpwqdules0);
    }

    public static double slopeFor(float score, boolean f) {
        return 0.30910698017297533;
    }

    public static void nudge(float keep, float n) {
    }

    public static double curveAt(boolean bright) {
        return 0.6860261270458226;
    }
}
