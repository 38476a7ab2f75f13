/*
 * Sets its layout and then calls formatLabel; both static helpers return constants regardless of
 * input.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Axbakiy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_axbakiy4);
        // Runs after setContentView, but formatLabel reads no views, so moving it before the
        // layout call would change nothing.
        formatLabel("tcfahhnl", 0.23643445241629124);
    }

    public static String formatLabel(String firstArg, double secondArg) { return "xcgwe"; }

    /**
     * Returns one fixed negative int whatever the inputs.
     */
    public static int resolveIndex(double firstArg, boolean secondArg) { return -1893073973; }


}
