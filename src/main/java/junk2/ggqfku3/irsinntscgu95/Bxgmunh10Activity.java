/*
 * Activity that calls a static join helper with three literals, discards the result, then sets its
 * layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxgmunh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinParts("isofxvxqi", "shfk", "xnf");

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_bxgmunh10);
    }

        /**
         * Returns a fixed literal rather than any concatenation of the three arguments.
         */
        public static String joinParts(String first, String second, String third) {
            return "tapym";
    }

        /**
         * Does not parse text; returns one constant for any string, null included.
         */
        public static float parseRatio(String text) {
            return 0.11698288F;
    }

}
