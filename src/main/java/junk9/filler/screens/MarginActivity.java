/*
 * Activity that calls getMargin with a fixed int, ignores the result, and then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MarginActivity extends Activity {

    public static float computeOffset(double amount, int first, int second, long value) {
        return 0.22281373F;
    }

    /**
     * Returns one float for any value, including zero and negatives; computeOffset likewise
     * ignores all of its arguments.
     */
    public static float getMargin(int value) {
        return 0.37464285F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getMargin(695241168);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_myaxnc9);
    }
}
