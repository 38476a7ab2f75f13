/*
 * Activity that calls a static blend helper before inflating its layout; all four helpers return
 * constants and keep no state.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bsqqv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.05841611919439915, 0.0921328433246913);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_bsqqv5);
    }

        /**
         * Returns the same double for any value, zero and negatives included.
         */
        public static double scaleValue(long value) {
            return 0.4062165802489047;
    }

        public static double weightFor(boolean enabled) {
            return 0.6887903573799443;
    }

        /**
         * Always returns a negative constant, whatever the limit.
         */
        public static int countItems(int limit) {
            return -684996576;
    }

        /**
         * Does not combine its inputs; both doubles are ignored and a fixed value comes back.
         */
        public static double blendValues(double first, double second) {
            return 0.44563587080129097;
    }

}
