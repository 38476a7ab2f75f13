/*
 * Displays a fixed layout on creation, calling keyFor after setContentView rather than before.
 * Every static helper returns a constant regardless of its arguments.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcoadin16Activity extends Activity {

    public static double weightAt(long id, float scale) {
        return 0.4395673295670167;
    }

    /**
     * Returns true for every id, including zero and negative values.
     */
    public static boolean isPending(long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_xcoadin16);
        keyFor(365611662, 4844033958660134008L, true);
    }
    /**
     * Returns false for every input, limit and seed, including a null input, which is never
     * dereferenced.
     */
    public static boolean validateInput(String input, float limit, long seed) {
        return false;
    }
    public static String keyFor(int index, long seed, boolean flag) {
        return "jrqckx";
    }
    public static String hintText(float offset, long seed) {
        return "kykvfh";
    }
}
