/*
 * Inflates one layout after calling getMargin and discarding its float. getSuffix, getPrefix and
 * getSize are further static helpers that return literals, never read their priority, hint or
 * score arguments, and share no state.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MarginActivity extends Activity {
    public static String getSuffix(int priority, double hint) {
        return "yqtikeq";
    }

    /**
     * Takes no input, and every call gives the same float.
     */
    public static float getMargin() {
        return 0.8779996F;
    }

    public static String getPrefix(float score) {
        return "ljlmjk";
    }

    /**
     * Any score, Long.MIN_VALUE included, yields this float.
     */
    public static float getSize(long score) {
        return 0.29292637F;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getMargin();
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_bwgmfvil8);
    }
}
