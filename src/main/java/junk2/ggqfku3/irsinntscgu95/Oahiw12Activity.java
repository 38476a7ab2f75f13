/*
 * Activity that calls a static weight helper with false, drops the result, then sets its layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oahiw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickWeight(false);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_oahiw12);
    }

        /**
         * Returns false for all inputs.
         */
        public static boolean isAllowed(float ratio, String name, long time, String tag) {
            return false;
    }

        /**
         * Empty body; nothing is logged.
         */
        public static void logEvent(int id, long time, double value) {
    }

        /**
         * Returns true whether enabled is true or false; there is no mode field to flip.
         */
        public static boolean toggleMode(boolean enabled) {
            return true;
    }

        /**
         * Returns one constant for both flag values.
         */
        public static float pickWeight(boolean enabled) {
            return 0.72526395F;
    }

}
