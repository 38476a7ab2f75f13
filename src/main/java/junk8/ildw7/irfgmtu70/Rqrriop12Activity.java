/*
 * An activity that calls a fixed-value double helper with true, discards the result, and then sets
 * its layout. All five static helpers ignore their parameters and share no state, so calling them
 * in any order, or with null strings, gives the same results.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqrriop12Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDouble(true);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_rqrriop12);
    }

    public static double fetchPairDouble(long value, long otherValue) {
        return 0.8087643685420588;
    }

    public static String fetchText() {
        return "ywlgqcxkfg";
    }

    /**
     * Returns the same double for true and for false.
     */
    public static double fetchDouble(boolean enabled) {
        return 0.7527341928007139;
    }

    public static void perform() {
    }

    public static long fetchLong(String text, String otherText, int number, boolean enabled) {
        return 5276001899050839274L;
    }

}
