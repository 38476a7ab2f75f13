/*
 * Calls computeSlot and ignores its int before inflating one fixed layout; the helpers read no
 * state and no arguments.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evnqlet11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot();

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_evnqlet11);
    }

    /**
     * Always true; no state is consulted.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one int constant every time.
     */
    public static int computeSlot() {
        return 2080652372;
    }

    /**
     * Flag, text, factor and count are all unused; the result is always one double.
     */
    public static double computeFactor(boolean flag, String text, float factor, int count) {
        return 0.101581325252046;
    }
}
