/*
 * Shows one layout, calling computeSteps before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rlblpwj9Activity extends Activity {

    /**
     * Returns 1021491964 for any offset and magnitude, so computeSteps(0.9891761451935708,
     * 0.52388173f) gives that value.
     */
    public static int computeSteps(double offset, float magnitude){
        return 1021491964;
    }

    /**
     * A null tag is accepted since it is never read.
     */
    public static double computeFraction(String tag){
        return 0.7128919493234173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSteps(0.9891761451935708, 0.52388173f);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_rlblpwj9);
    }
}
