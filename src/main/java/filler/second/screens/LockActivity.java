/*
 * Presents one layout. onCreate first calls isLocked with literal values and drops the answer,
 * which is false for every input, then inflates the screen.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LockActivity extends Activity {
    /**
     * No argument is read, so the large longs and int from onCreate give false like any other
     * values.
     */
    public static boolean isLocked(long size, long index, boolean flag, int end) {
        return false;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isLocked(4263106025039088662L, 6654428658722255295L, true, 1358654463);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_hwamdc9);
    }
}
