/*
 * Activity that calls a static describe helper, discards the string, then sets its layout; the
 * helpers keep no state.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kekagyvbn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.01696468645033733);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_kekagyvbn13);
    }

        /**
         * Returns one literal for every double, including NaN.
         */
        public static String describeValue(double value) {
            return "tjyig";
    }

        public static float rateOf(int code) {
            return 0.9565606F;
    }

        /**
         * Ignores name, base and scale and returns a constant.
         */
        public static double computeOffset(String name, long base, float scale) {
            return 0.8544344056569303;
    }

        /**
         * Returns false for any input, so no key ever matches.
         */
        public static boolean matchesFilter(String key, float ratio, long value) {
            return false;
    }

}
