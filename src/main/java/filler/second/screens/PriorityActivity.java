/*
 * Shows one screen. onCreate sets the content view first and calls getPriority afterwards,
 * discarding the int, and isActive and getIndex are static helpers that also return fixed values.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PriorityActivity extends Activity {
    /**
     * Always false, whatever level, developer flag, input or offset is passed.
     */
    public static boolean isActive(int level, boolean developer, String input, float offset) {
        return false;
    }

    public static int getPriority(float radius, boolean enabled, int priority) {
        return 542594853;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_dorif14);
        // Runs after the layout is inflated but reads no views, so the screen does not depend on
        // this placement.
        getPriority(0.06559557F, true, 1681871551);
    }

    /**
     * Returns the same negative int for every combination of flags.
     */
    public static int getIndex(boolean admin, boolean finished) {
        return -1438009818;
    }
}
