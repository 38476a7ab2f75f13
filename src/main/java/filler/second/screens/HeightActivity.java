/*
 * Displays one screen, calling getHeight after setContentView and discarding the float. saveEntry
 * has an empty body and isOpen always returns true, so none of the static helpers stores data.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HeightActivity extends Activity {
    /**
     * Nothing is saved, because the message and index are ignored.
     */
    public static void saveEntry(String message, long index) {
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_ijgri0);
        getHeight(656439803, 0.14819105576165514, 0.8992817130848308);
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Returns one float whatever offset, weight and level are given.
     */
    public static float getHeight(int offset, double weight, double level) {
        return 0.82349175F;
    }
}
