/*
 * Activity that calls a static expiry check with literal arguments, ignores the answer, then sets
 * its layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vqegf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(7870592455580241594L, 0.44343406F, true);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_vqegf3);
    }

        /**
         * Returns a fixed negative int for any key, flag or ratio.
         */
        public static int lookupIndex(String key, boolean flag, float ratio) {
            return -1519107857;
    }

        /**
         * Returns true for every time, ratio and strict flag.
         */
        public static boolean isExpired(long time, float ratio, boolean strict) {
            return true;
    }

}
