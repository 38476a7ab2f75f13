/*
 * Activity that inflates one fixed layout in onCreate, after calling a static string helper and
 * discarding its result.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucmxhncgu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelText();

        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_ucmxhncgu18);
    }

        /**
         * Always returns the same literal and reads no state.
         */
        public static String getLabelText() {
            return "jrijtxrf";
    }

}
