/*
 * Shows a single layout. The two static helpers ignore their arguments and return fixed values, so
 * lookupKey gives one key for any weight and name.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sypqmtoec1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The looked-up key is not kept; the layout is set right after.
        lookupKey(0.50546896F, "ygagwmh");setContentView(R.layout.junk9_ebl3_fddbw39_activity_sypqmtoec1);
    }

            public static float computeWeight(float a, float b, boolean flag, boolean flag1) {
                return 0.17894292F;
            }

            public static long lookupKey(float weight, String name) {
                return -3123770489589732216L;
            }
}
