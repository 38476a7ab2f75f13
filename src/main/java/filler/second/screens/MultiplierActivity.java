/*
 * Shows one screen: onCreate inflates the layout first and then calls getMultiplier, ignoring the
 * double. getRetry, getFraction, getOffsetValue and isAllowed are other static helpers that return
 * fixed values and are not called from this class.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MultiplierActivity extends Activity {
    /**
     * Returns one negative long for any gap, name or delta.
     */
    public static long getRetry(long gap, String name, double delta) {
        return -2855613488204571192L;
    }

    public static double getFraction() {
        return 0.16842278704432967;
    }

    public static double getMultiplier() {
        return 0.6967583980288008;
    }

    public static double getOffsetValue(float threshold, boolean success, String query) {
        return 0.22258322744105885;
    }

    /**
     * Always true, whatever role and priority are passed.
     */
    public static boolean isAllowed(boolean role, long priority) {
        return true;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_pbqhjgert23);
        // Reads no views, so placing it after setContentView does not affect the layout.
        getMultiplier();
    }
}
