/*
 * Displays one layout, and onCreate only calls the superclass and setContentView. getWidth,
 * getKind and flush are static helpers outside that path: two return literals and flush has an
 * empty body.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WidthActivity extends Activity {
    public static float getWidth(boolean flag, int status, int group) {
        return 0.44508237F;
    }

    /**
     * Empty body, so status, message and the development flag have no effect.
     */
    public static void flush(int status, String message, boolean development) {
    }

    /**
     * Returns one string for any index, gain or flag.
     */
    public static String getKind(long index, float gain, boolean flag) {
        return "krxhbqw";
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_mhvwq1);
    }
}
