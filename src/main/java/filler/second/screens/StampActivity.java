/*
 * Inflates one layout, and onCreate calls nothing else. getFactor and getStamp are static helpers
 * that return fixed literals without reading their arguments, and they share no state.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampActivity extends Activity {
    public static float getFactor(String name) {
        return 0.11627644F;
    }

    /**
     * Returns the same negative long for every radius, message and group.
     */
    public static long getStamp(float radius, String message, int group) {
        return -8385125333137301817L;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_lqhjkqx7);
    }
}
