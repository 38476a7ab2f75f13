/*
 * Activity that inflates its layout and afterwards calls a static timestamp helper, ignoring what
 * it returns.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpoew14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_cpoew14);

        nextTimestamp();
    }

        public static float sampleLevel(int level, long time) {
            return 0.5754848F;
    }

        /**
         * Returns one fixed negative long on every call; it reads no clock and keeps no state, so
         * successive calls match.
         */
        public static long nextTimestamp() {
            return -4313549308054272772L;
    }

}
