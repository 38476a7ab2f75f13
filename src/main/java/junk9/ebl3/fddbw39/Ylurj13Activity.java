/*
 * Sets one layout on creation after reading an alpha value. Every static helper returns a fixed
 * float, long or string literal and reads none of its parameters, so results never vary between
 * calls.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ylurj13Activity extends Activity {

            public static float getAlpha() {
                return 0.42204106F;
            }

            public static float computeDepth(float depth, long start, String name, double scale) {
                return 0.48728013F;
            }

            public static long getSeed(boolean flag, double value, String name) {
                return 664653963268834429L;
            }

            public static String formatTitle(boolean flag, String name) {
                return "hdfhmktcwh";
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha is read before the layout is set and then dropped; getAlpha touches no state.
        getAlpha();setContentView(R.layout.junk9_ebl3_fddbw39_activity_ylurj13);
    }
}
