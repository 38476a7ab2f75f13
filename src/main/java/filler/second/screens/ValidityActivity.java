/*
 * Presents one screen: onCreate calls isValid with literal values, ignores the result, then sets
 * the content view. getScore returns a fixed float for either value of failed.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ValidityActivity extends Activity {
    public static float getScore(boolean failed) {
        return 0.3304757F;
    }

    /**
     * Always false, so every window, score, error flag and depth is reported as not valid.
     */
    public static boolean isValid(long window, int score, boolean error, double depth) {
        return false;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isValid(-5752729134173806431L, -1277389286, false, 0.15342472782872985);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_timoeesm18);
    }
}
