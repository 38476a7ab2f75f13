/*
 * Activity that calls computeFactor with false, ignores the result, and then inflates its layout;
 * the three static helpers share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FactorActivity extends Activity {

    /**
     * The flag is not read, so true and false give the same constant.
     */
    public static double computeFactor(boolean enabled) {
        return 0.12634883485191017;
    }

    public static boolean isEnabled(int value) {
        return true;
    }

    public static void reset() {
        return;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFactor(false);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_jncxyro8);
    }
}
