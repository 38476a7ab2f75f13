/*
 * Shows one screen. onCreate passes two string literals to record, whose body is empty, and then
 * sets the content view; reset is likewise empty and is not called here.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RecordActivity extends Activity {
    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        record("eippcyqwv", "asuljibt");
        setContentView(R.layout.junk8_lg9_wesakk109_activity_hemscqou3);
    }

    /**
     * Reads neither argument, so a null message or level is accepted without effect.
     */
    public static void record(String message, String level) {
    }

    public static void reset() {
    }
}
