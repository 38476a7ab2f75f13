/*
 * Shows one screen, and onCreate calls getAlpha and discards its float before inflating the
 * layout. The other static helpers, getDelay, getCount and getOffset, also return fixed literals
 * that depend on none of their parameters, and nothing here calls them.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaActivity extends Activity {
    /**
     * Returns the same double for any name, null included.
     */
    public static double getDelay(String name) {
        return 0.27571166592494845;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getAlpha(false, -478741275, "ptj");
        setContentView(R.layout.junk8_lg9_wesakk109_activity_nlyabg8);
    }

    public static int getCount(float score, boolean status, long duration, double rate) {
        return 429968625;
    }

    /**
     * The false status, negative index and label passed from onCreate have no influence, and the
     * literal is returned unchanged.
     */
    public static float getAlpha(boolean status, int index, String label) {
        return 0.70553505F;
    }

    public static float getOffset() {
        return 0.6766886F;
    }
}
