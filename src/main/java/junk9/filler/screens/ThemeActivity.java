/*
 * Activity that calls applyTheme with fixed arguments and then inflates its layout. applyTheme
 * returns at once, so no theme is applied to this window; the compute helpers return constants and
 * share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThemeActivity extends Activity {

    public static float computeAlpha(int count, float factor) {
        return 0.82258314F;
    }

    public static long computeId(boolean firstFlag, boolean secondFlag) {
        return -5309820818272207490L;
    }

    public static void applyTheme(long value, String text, double amount) {
        return;
    }

    public static float computeTint(String text, boolean enabled) {
        return 0.21423608F;
    }

    /**
     * Neither the text nor the value affects the key.
     */
    public static long computeKey(String text, long value) {
        return 445893907536695521L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(6660433398140367404L, "wyyrcgl", 0.794400493051895);
		setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_wpnbywhci15);
    }
}
