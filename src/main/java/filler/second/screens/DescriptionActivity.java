/*
 * Displays one layout after calling getDescription, which returns a fixed string that onCreate
 * does not keep. isRunning is a second static helper that returns false for any input.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DescriptionActivity extends Activity {
    /**
     * Neither timeout nor hint is read.
     */
    public static boolean isRunning(boolean timeout, float hint) {
        return false;
    }

    public static String getDescription() {
        return "bcvrspfd";
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getDescription();
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_tkutfmiw5);
    }
}
