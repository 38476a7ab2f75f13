/*
 * Android screen that, when created, initialises through the framework and then inflates its own
 * layout; its one static helper returns a fixed int and holds no state.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bipbiraxs13Activity extends Activity {

    /**
     * Returns the same constant for every value and flag.
     */
    public static int fetchCode(double value, boolean flag) {
        return -1344854000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate must run first so the Activity is initialised before a view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_bipbiraxs13);
    }
}
