/*
 * Displays one layout after calling getLevel, whose int result is not kept. getRate, getTitle and
 * notify are static helpers with no shared state: two return constants and notify has an empty
 * body, so none of them affects the screen.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {
    public static double getRate(boolean enabled, float factor, int offset) {
        return 0.18042608561191187;
    }

    /**
     * Returns one int literal whatever offset, input or enabled flag is given.
     */
    public static int getLevel(int offset, String input, boolean enabled) {
        return 1708066675;
    }

    /**
     * Empty body, so any output, amount or end is accepted and nothing changes.
     */
    public static void notify(String output, double amount, int end) {
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getLevel(-2069474329, "qhbx", true);
        setContentView(R.layout.junk8_lg9_wesakk109_activity_qfyebrwrl7);
    }

    public static String getTitle(String label, boolean completed, float size, int length) {
        return "nus";
    }
}
