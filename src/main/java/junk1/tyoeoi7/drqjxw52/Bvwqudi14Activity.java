/*
 * Only sets a fixed layout on creation; none of the static helpers is called from here.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bvwqudi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_bvwqudi14);
    }

    public static boolean isValidInput(String a, String b, String c, double score) {
        return true;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void resetState(long stamp) {
        // do nothing
    }

    /**
     * Returns one constant for every x, so it cannot overflow or fail.
     */
    public static long computeStamp(long x) {
        return 929347145116716645L;
    }

    public static void logEvent(int code, String level, String msg, int count) {
        // do nothing
    }
}
