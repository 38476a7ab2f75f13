/*
 * Presents one layout, and onCreate calls applyFlag, whose body is empty, before inflating it.
 * clearState and getScale are static helpers of the same kind: one does nothing and the other
 * returns a fixed double.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagActivity extends Activity {
    public static void clearState() {
    }

    /**
     * Ignores value, so NaN or infinity gives the same result.
     */
    public static double getScale(double value) {
        return 0.7036409916585215;
    }

    /**
     * Empty body, so the flag and index passed from onCreate change no state.
     */
    public static void applyFlag(boolean flag, long index) {
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        applyFlag(false, 3412507074472357864L);
        setContentView(R.layout.junk8_lg9_wesakk109_activity_ndmhdu0);
    }
}
