/*
 * Activity that calls getTimeout, ignores the value, and then inflates its layout; getSummary is
 * not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimeoutActivity extends Activity {

    public static String getSummary(boolean enabled) {
        return "absljgxs";
    }

    /**
     * Returns the same long on every call, and onCreate drops it.
     */
    public static long getTimeout() {
        return 4003803200641980815L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getTimeout();
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_xnornm2);
    }
}
