/*
 * Inflates one layout on creation. The two static helpers ignore their arguments and always return
 * the same constant, so any inputs, including extreme offsets, give identical results.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bywbmpu14Activity extends Activity {

            public static long computeOffset(long start, long end, boolean flag) {
                return 8140576324340861674L;
            }

            public static int computeCode(boolean flag, boolean flag1, double scale, String label) {
                return -402404134;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_bywbmpu14);
        // Runs after the layout is set; its result is not kept, so the screen does not depend on
        // it.
        computeOffset(-3092682501346640892L, -417557218808809508L, true);
    }
}
