/*
 * Activity that calls buildMessage, drops the string, and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MessageActivity extends Activity {

    /**
     * No message is built from the inputs; every call returns the same string.
     */
    public static String buildMessage(float factor, double amount, boolean enabled) {
        return "nuwsyplkc";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildMessage(0.65542424F, 0.15270517691021113, true);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_wptie17);
    }
}
