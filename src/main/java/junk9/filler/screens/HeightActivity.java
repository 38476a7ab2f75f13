/*
 * Activity that calls getHeight, ignores its value, and then inflates its layout; the other static
 * getters also return constants and share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HeightActivity extends Activity {

    /**
     * The value is not read, so any long gives the same padding.
     */
    public static float getPadding(long value) {
        return 0.8171138F;
    }

    public static String getSubtitle(int count) {
        return "mwaee";
    }

    public static float getHeight() {
        return 0.6572287F;
    }

    public static float getWidth() {
        return 0.38186175F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getHeight();
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_ufcws4);
    }
}
