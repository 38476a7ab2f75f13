/*
 * Activity that calls toTimestamp with a literal, ignores the long returned, and then sets its
 * layout; both helpers return constants.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Japakpxpm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.81360745f);
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_japakpxpm1);
    }

    /**
     * Any amount, zero included, gives the same ratio.
     */
    public static float getTipRatio(float amount) {
        return 0.807335f;
    }

    public static long toTimestamp(float length) {
        return 2095795520628221989L;
    }

}
