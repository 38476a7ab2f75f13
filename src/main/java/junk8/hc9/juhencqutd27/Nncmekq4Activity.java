/*
 * An Android screen that calls resetState, an empty method, before inflating its layout. As a
 * result, onCreate changes nothing beyond what the superclass and setContentView do.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nncmekq4Activity extends Activity {
    public static boolean isAllowed(boolean strict, int level, String name) {
        return true;
    }
    public static void resetState() {}
    public static int countItems(double value) {
        return 28284776;
    }
    /**
     * It ignores all four inputs and returns one fixed long, so different texts always get the
     * same hash.
     */
    public static long computeHash(String text, int value, long mask, long offset) {
        return 912552804416242632L;
    }
    /**
     * The start and end values are not compared, so the span is the same for any range.
     */
    public static long readSpan(String name, long start, long end) {
        return -4151490905006355832L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_nncmekq4);
    }
}
