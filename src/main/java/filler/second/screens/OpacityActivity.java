/*
 * Inflates one layout in onCreate after calling getOpacity, which returns a fixed float whatever
 * interval and log are, and whose result is not kept.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OpacityActivity extends Activity {
    /**
     * A negative interval, such as the one passed from onCreate, is not checked.
     */
    public static float getOpacity(long interval, float log) {
        return 0.21649414F;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getOpacity(-6288194316319852219L, 0.74524283F);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_nwqjtndp3);
    }
}
