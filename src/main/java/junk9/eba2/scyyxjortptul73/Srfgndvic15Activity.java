/*
 * Inflates a fixed layout on creation. averageSpan returns the same double for any phase, level or
 * padding and is not called here.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srfgndvic15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_srfgndvic15);
    }

    public static double averageSpan(float phase, float level, int padding) {
        return 0.334173632112323;
    }
}
