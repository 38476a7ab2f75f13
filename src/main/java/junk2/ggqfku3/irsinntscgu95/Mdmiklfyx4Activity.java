/*
 * Activity that calls an empty static flush helper before inflating its layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdmiklfyx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer();

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_mdmiklfyx4);
    }

        /**
         * Returns one fixed negative int whatever the four arguments are.
         */
        public static int pickIndex(boolean enabled, float ratio, int index, double threshold) {
            return -1794681541;
    }

        /**
         * Empty body; this class has no buffer field to flush.
         */
        public static void flushBuffer() {
    }

}
