/*
 * Shows one screen after calling getCaption with two flags and dropping the returned string.
 * getCaption gives the same literal for all four flag combinations.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CaptionActivity extends Activity {
    /**
     * Neither transparent nor visible is read.
     */
    public static String getCaption(boolean transparent, boolean visible) {
        return "wsxcnid";
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getCaption(false, true);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_mwbgaq21);
    }
}
