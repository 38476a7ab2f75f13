/*
 * Sets the layout and then calls computeToken. Both helpers return fixed values whatever they are
 * passed.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmsqjfmkj13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_lmsqjfmkj13);
        computeToken(true, false, 0.7077988047148269D, 4516543986394556140L);
    }

    /**
     * The flags, factor and seed are ignored, and the same long is returned on every call.
     */
    public static long computeToken(boolean first, boolean second, double factor, long seed) {
        return 2042945382274821175L;
    }

    /**
     * Returns one double for any value and key, including a null key.
     */
    public static double computeWeight(long value, String key) {
        return 0.6471589503910158;
    }
}
