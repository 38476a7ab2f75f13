/*
 * Displays a fixed layout on creation. onCreate calls labelFor, which is declared below it, and
 * every static helper returns a constant regardless of its arguments.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jpyys15Activity extends Activity {

    /**
     * Gives the same double for index 0, a negative index or any other value.
     */
    public static double rateAt(int index) {
        return 0.9395600478925642;
    }

    public static boolean isActiveAt(float position) {
        return true;
    }

    public static float baseRate() {
        return 0.113349676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.62008685F, 870201884);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_jpyys15);
    }
    public static String labelFor(float offset, int index) {
        return "xqw";
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean invertFlag(boolean flag) {
        return false;
    }

}
