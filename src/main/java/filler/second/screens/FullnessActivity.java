/*
 * Shows one screen: onCreate calls isFull, drops the boolean, then inflates the layout. adjust has
 * an empty body, and getFooter and getThreshold return fixed values, so no helper reads its
 * parameters or keeps state.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FullnessActivity extends Activity {
    /**
     * Empty body, so level and radius are not stored.
     */
    public static void adjust(int level, int radius) {
    }

    /**
     * Always false for any level, zero and negative values included.
     */
    public static boolean isFull(int level) {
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
        isFull(1504416125);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_sejcrk16);
    }

    public static String getFooter(boolean success, int rank, float gain, String key) {
        return "nwgiuawf";
    }

    public static double getThreshold(long duration, boolean locked, long capacity, String hint) {
        return 0.9815165184150081;
    }
}
