/*
 * Activity that calls a static gain helper, discards the float, then inflates its layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omuxltfsg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.27251107F, false);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_omuxltfsg8);
    }

        /**
         * Returns the same long for any ratio and base.
         */
        public static long deriveSeed(float ratio, long base) {
            return 6081077747545894913L;
    }

        /**
         * Does not scale the given gain; the result is one constant whether enabled is set or not.
         */
        public static float adjustGain(float gain, boolean enabled) {
            return 0.5860408F;
    }

}
