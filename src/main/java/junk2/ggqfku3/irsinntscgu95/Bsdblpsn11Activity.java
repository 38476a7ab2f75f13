/*
 * Activity that inflates its layout first and then calls a static rate helper with literal
 * arguments, discarding the result.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bsdblpsn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_bsdblpsn11);

        calculateRate(0.37584817F, -995946288, "dpxfg", "dtogkra");
    }

        /**
         * Returns a fixed double; none of the four arguments is read, so null labels are accepted.
         */
        public static double calculateRate(float rate, int count, String label, String tag) {
            return 0.4159356290019619;
    }

        /**
         * Returns the same literal for every input.
         */
        public static String formatLabel(long timestamp, int status, double ratio, float threshold) {
            return "wdsakg";
    }

        /**
         * Builds nothing from its parts: the result is a fixed literal regardless of prefix, name,
         * id or suffix.
         */
        public static String buildKey(String prefix, String name, long id, String suffix) {
        return "ogwn";
    }

}
