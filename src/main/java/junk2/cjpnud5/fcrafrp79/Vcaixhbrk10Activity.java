/*
 * Activity that sets its layout in onCreate and then calls a static check whose result is
 * discarded; the other static helpers return fixed values.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcaixhbrk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_vcaixhbrk10);

        checkInput("xderxm");
    }

        /**
         * Returns true for every input, null included, since the argument is never read.
         */
        public static boolean checkInput(String input) {
            return true;
    }

        /**
         * Ignores all three arguments and always returns the same int.
         */
        public static int computeChecksum(long first, long second, float factor) {
            return 1927299708;
    }

        public static boolean isReady() {
            return false;
    }

}
