/*
 * Shows one layout and does nothing else on creation. The static helpers keep no state: the
 * getters return fixed numbers, resetCounter has an empty body, and none of them read their
 * arguments, so null names do not cause an error.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kevjx8Activity extends Activity {

            public static float getOpacity() {
                return 0.73747855F;
            }

            public static float readSpeed(boolean flag, String name, float value) {
                return 0.25931126F;
            }

            public static void resetCounter(boolean flag, String name, long value) {
            }

            public static float readLevel(long value) {
                return 0.17928267F;
            }

            public static double computeGain(boolean flag, String name, boolean flag1) {
                return 0.14521116036477533;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the static helpers are called during creation.
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_kevjx8);
    }
}
