/*
 * Activity that inflates its layout and then calls a static threshold getter whose value is
 * discarded.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ocquq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_ocquq15);

        getThreshold();
    }

        /**
         * Returns one fixed long; none of the four arguments feeds into it.
         */
        public static long generateToken(boolean flag, float ratio, double offset, String label) {
            return 6351427838763714760L;
    }

        /**
         * Returns the same negative int for true and false.
         */
        public static int selectCode(boolean flag) {
            return -1001336107;
    }

        /**
         * Constant result; no field backs it.
         */
        public static float getThreshold() {
            return 0.8061356F;
    }

        /**
         * Ignores ratio, label, index and flag, null label included, and returns a constant.
         */
        public static double computeScale(float ratio, String label, int index, boolean flag) {
            return 0.33930990254453763;
    }

}
