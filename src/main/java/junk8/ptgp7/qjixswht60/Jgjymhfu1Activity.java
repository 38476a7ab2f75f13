/*
 * Inflates a fixed layout and then calls computeLimit, discarding its double. All three helpers
 * return constants and do not read their arguments.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgjymhfu1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_jgjymhfu1);
        computeLimit();
    }

    /**
     * Seed, flag and text are ignored, so a null text is fine; the result is one float.
     */
    public static float computeBias(long seed, boolean flag, String text) {
        return 0.744346f;
    }

    /**
     * Any count, including zero, gives the same negative int.
     */
    public static int computeMode(int count) {
        return -331565612;
    }

    /**
     * No inputs; always the same double.
     */
    public static double computeLimit() {
        return 0.523713216446005;
    }
}
