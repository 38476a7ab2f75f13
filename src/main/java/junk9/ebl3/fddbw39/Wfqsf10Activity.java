/*
 * Calls pulse, which has an empty body, then sets the activity's layout.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wfqsf10Activity extends Activity {

            public static void pulse(float strength) {
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strength passed here is ignored, so the order of the two calls has no effect.
        pulse(0.40166968F);setContentView(R.layout.junk9_ebl3_fddbw39_activity_wfqsf10);
    }
}
