/*
 * Inflates one layout in onCreate after calling toggleMode with three boolean literals. toggleMode
 * has an empty body, so the flags change no state and the call order has no effect.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ModeActivity extends Activity {
    /**
     * None of the three flags is read.
     */
    public static void toggleMode(boolean flag, boolean state, boolean done) {
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        toggleMode(true, false, false);
        setContentView(R.layout.junk8_lg9_wesakk109_activity_wqkcljhc2);
    }
}
