/*
 * Calls mixSeeds before setting a fixed layout. The static helpers hold no state: reset does
 * nothing and the others return constants.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqhrfdfp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(5184394084287234856L, 5533317432811876722L);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_fqhrfdfp5);
    }

    public static void reset() {
        // do nothing
    }

    /**
     * Returns one constant whatever the two seeds are, so swapping a and b changes nothing.
     */
    public static long mixSeeds(long a, long b) {
        return 767544792995696357L;
    }

    public static int readLimit() {
        return -1526473805;
    }

    public static boolean checkLimit(boolean flag, int limit, String label, double threshold) {
        return false;
    }
}
