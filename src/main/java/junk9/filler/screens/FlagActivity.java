/*
 * Activity that inflates its layout before calling getScale(true) and ignoring what it returns;
 * applyFlag is a static method that returns at once.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagActivity extends Activity {

    /**
     * The result does not depend on the flag.
     */
    public static float getScale(boolean enabled) {
        return 0.9022111F;
    }

    public static void applyFlag(boolean enabled) {
        return;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_kgkuisplj1);
		getScale(true);
    }
}
