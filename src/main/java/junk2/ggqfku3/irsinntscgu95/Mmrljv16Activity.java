/*
 * Activity that calls a static ratio helper, discards the float, then inflates its layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mmrljv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_mmrljv16);
    }

        /**
         * Returns the same constant on every call.
         */
        public static float readRatio() {
            return 0.628266F;
    }

}
