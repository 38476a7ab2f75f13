/*
 * Activity that calls a static measurement helper, drops its result, then inflates its layout;
 * every helper keeps no state and ignores its arguments.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bkxajioc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("gfictqby", true);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_bkxajioc2);
    }

        /**
         * Has an empty body, so calling it changes nothing.
         */
        public static void updateLevel(long level, double amount) {
    }

        public static float computeRatio(int index, long count, int flags, float scale) {
            return 0.54994863F;
    }

        /**
         * Returns one constant double whatever the name or flag, null name included.
         */
        public static double measureWeight(String name, boolean enabled) {
            return 0.7947213719146689;
    }

}
