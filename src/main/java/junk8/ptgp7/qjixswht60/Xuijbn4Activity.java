/*
 * Calls isValidName on a fixed string, ignores the answer, then sets one fixed layout.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xuijbn4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("iww");

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_xuijbn4);
    }

    /**
     * The text is not read; the result is always one float constant.
     */
    public static float computeBoost(String text) {
        return 0.8914953f;
    }

    /**
     * Returns false for every name, including null or empty text, because the argument is never
     * inspected.
     */
    public static boolean isValidName(String text) {
        return false;
    }
}
