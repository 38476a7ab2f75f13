/*
 * Activity that calls isMatch with a fixed value and text, ignores the result, and then inflates
 * its layout; the static helpers hold no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MatchActivity extends Activity {

    /**
     * Never matches: it returns false for every value and text.
     */
    public static boolean isMatch(long value, String text) {
        return false;
    }

    public static String computeTitle(int first, double amount, int second, boolean enabled) {
        return "aslagqcm";
    }

    /**
     * Always true, like isVisible below.
     */
    public static boolean isOpen() {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isMatch(-3963300268124744883L, "pxcyuwow");
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_rnmxy12);
    }
}
