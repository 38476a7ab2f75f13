/*
 * Sets one layout on creation. Both static helpers return fixed values, so computeLoad gives the
 * same double for any count, value or time, and describeMode always returns the same literal.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yavcciet9Activity extends Activity {

            public static double computeLoad(int count, double value, long time) {
                return 0.5411286353426001;
            }

            public static String describeMode(double value, float a, float b, boolean flag) {
                return "tta";
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_yavcciet9);
        // Called after setContentView; the load result is not stored.
        computeLoad(-1596232381, 0.6520160027265843, 2190342143292444614L);
    }
}
