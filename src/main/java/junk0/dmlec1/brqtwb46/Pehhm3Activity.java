/*
 * Calls estimateWeight, discards its float result and then displays one screen. estimateWeight
 * returns the same constant for any weight or unit string, including null.
 */
package junk0.dmlec1.brqtwb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pehhm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.1698772025926456,"ujrf");
        setContentView(R.layout.junk0_dmlec1_brqtwb46_activity_pehhm3);
    }

    public static float estimateWeight(double weight, String unit) {
        return 0.73651147F;
    }
}
