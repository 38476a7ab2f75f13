/*
 * Displays one layout when created. Each static helper returns one constant independent of its
 * inputs, so callers get the same factor, flag, count or slot every time, and isActive is always
 * true.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lcgty0Activity extends Activity {

            public static double toFactor(int code) {
                return 0.5210797482663124;
            }

            public static boolean isActive() {
                return true;
            }

            public static int getRetryCount() {
                return -184639717;
            }

            public static int computeSlot(boolean flag, long start, long end) {
                return 765349618;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is computed before the layout and discarded; the negative code is neither
        // checked nor read.
        toFactor(-1829221750);setContentView(R.layout.junk9_ebl3_fddbw39_activity_lcgty0);
    }
}
