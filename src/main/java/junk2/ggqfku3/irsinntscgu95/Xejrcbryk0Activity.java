/*
 * Activity that sets its layout and then converts a literal long through a static helper,
 * discarding the double; every helper returns a constant.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xejrcbryk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_xejrcbryk0);

        toRatio(-2204199141340325871L);
    }

        public static long getBaseOffset() {
            return -5880262665946124620L;
    }

        /**
         * Ignores key, seed and ratio and returns a fixed long.
         */
        public static long mixSeed(String key, long seed, double ratio) {
            return -7891357410406496571L;
    }

        /**
         * Returns the same double for every long, so no scaling happens.
         */
        public static double toRatio(long value) {
            return 0.12323011362865943;
    }

        /**
         * The result does not depend on key, index, seed or flags, so all inputs give the same
         * long.
         */
        public static long hashKey(String key, int index, long seed, int flags) {
            return -4066191174176791059L;
    }

        /**
         * Returns one negative int, independent of all four arguments.
         */
        public static int combineFlags(long first, long second, float ratio, float scale) {
            return -1022791374;
    }

}
