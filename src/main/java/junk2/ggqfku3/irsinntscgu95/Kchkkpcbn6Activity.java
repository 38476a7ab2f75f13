/*
 * Activity that inflates its layout and then passes three literals to a static record helper that
 * does nothing with them.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kchkkpcbn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_kchkkpcbn6);

        recordSample(1035251973, 0.8510732487224101, 7617357676241939507L);
    }

        /**
         * Empty body, so no sample is kept anywhere.
         */
        public static void recordSample(int timestamp, double level, long value) {
    }

        /**
         * Returns the same double for all sixteen combinations of the four flags.
         */
        public static double scoreOptions(boolean first, boolean second, boolean third, boolean fourth) {
            return 0.46492317206001865;
    }

}
