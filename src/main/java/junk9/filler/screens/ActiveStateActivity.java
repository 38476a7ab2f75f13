/*
 * Activity that calls isActive, ignores its answer, and then inflates its layout; the static
 * helpers return constants, ignore their arguments and share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ActiveStateActivity extends Activity {

    /**
     * Always returns false, and nothing can change it.
     */
    public static boolean isActive() {
        return false;
    }

    public static long getDelay(boolean enabled) {
        return 7373689628245202896L;
    }

    public static String getLabelText(float factor, long value, double amount, int count) {
        return "bwdisywmpo";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isActive();
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_lfidbcjw3);
    }
}
