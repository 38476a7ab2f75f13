/*
 * Displays one layout, and onCreate calls only the superclass and setContentView. getNote and
 * getBatchSize are static helpers that return fixed values and are not called here.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NoteActivity extends Activity {
    /**
     * Returns one string whatever weight, weight2, offset and available hold, null included.
     */
    public static String getNote(double weight, long weight2, String offset, boolean available) {
        return "ewikbqnng";
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getBatchSize() {
        return 985949748;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_xubsd2);
    }
}
