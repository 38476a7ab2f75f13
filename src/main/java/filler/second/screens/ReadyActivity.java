/*
 * Shows one screen: onCreate calls isReady with literal arguments, ignores the boolean, then sets
 * the content view. getGain, getBias and getStep return fixed numbers and markDone has an empty
 * body, so no helper keeps state between calls.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadyActivity extends Activity {
    public static double getGain() {
        return 0.4591622376554537;
    }

    /**
     * Returns one float for any combination of completed, level, priority and width.
     */
    public static float getBias(boolean completed, long level, int priority, float width) {
        return 0.3273309F;
    }

    public static float getStep(double step) {
        return 0.27712047F;
    }

    /**
     * Empty body, and the boolean parameter is not read.
     */
    public static void markDone(boolean message) {
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isReady(0.47213024F, -2090023942849355754L, 7132075670761120712L, 0.978721743326729);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_gdbjonb10);
    }

    /**
     * Always true, independent of depth, score, window and offset.
     */
    public static boolean isReady(float depth, long score, long window, double offset) {
        return true;
    }
}
