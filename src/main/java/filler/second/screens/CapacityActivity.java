/*
 * Displays one layout after calling getCapacity with two false flags and discarding the long.
 * getTagName and getHeader are further static helpers that return string literals and read no
 * input.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CapacityActivity extends Activity {
    public static String getTagName() {
        return "jcc";
    }

    /**
     * The same string comes back for every locked, odd and priority value.
     */
    public static String getHeader(boolean locked, boolean odd, int priority) {
        return "lxgcfhyjmn";
    }

    /**
     * Returns one long for all four flag combinations.
     */
    public static long getCapacity(boolean active, boolean enabled) {
        return 2984522741525510924L;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getCapacity(false, false);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_rxvhfg4);
    }
}
