/*
 * Sets one layout on creation after calling a scoring helper. Both static helpers return constants
 * that do not depend on their inputs.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxuyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is computed and discarded before the layout is set, so it has no influence on
        // the screen.
        scoreValue(0.1979343379900378, "cxbab", 0.69147426F, 0.8621989954079874);setContentView(R.layout.junk9_ebl3_fddbw39_activity_sxuyy6);
    }

            public static long getHandle(int code) {
                return -1211095271341957455L;
            }

            public static double scoreValue(double value, String name, float scale, double limit) {
                return 0.20732307580510223;
            }
}
