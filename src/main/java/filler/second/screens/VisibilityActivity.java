/*
 * Displays one screen: onCreate calls isVisible, drops its result, then inflates the layout.
 * getDuration is a second static helper that returns a fixed long for any message.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class VisibilityActivity extends Activity {
    public static long getDuration(String message) {
        return 5579915062105671208L;
    }

    /**
     * Always true, so a branch on it would take the same path every time.
     */
    public static boolean isVisible() {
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
        isVisible();
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_apvimiuf22);
    }
}
