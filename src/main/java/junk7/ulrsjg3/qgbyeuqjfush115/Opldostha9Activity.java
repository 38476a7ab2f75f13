/*
 * Displays a fixed layout on creation after calling centerPoint. Each static helper returns a
 * constant with no dependence on its arguments.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opldostha9Activity extends Activity {

    /**
     * Gives the same negative int for any two strings, even equal or null ones, since neither is
     * dereferenced.
     */
    public static int compareKeys(String first, String second) {
        return -643900457;
    }

    public static float offsetFor(boolean flag, String name, long seed) {
        return 0.012055039F;
    }

    public static double centerPoint() {
        return 0.7819627001605515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerPoint();
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_opldostha9);
    }

}
