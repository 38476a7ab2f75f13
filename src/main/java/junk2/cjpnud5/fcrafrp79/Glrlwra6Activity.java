/*
 * Android screen whose onCreate calls seedFor and then inflates its layout; both helpers return
 * constants.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glrlwra6Activity extends Activity {

    /**
     * Returns the same double for any two strings, null included.
     */
    public static double scoreDiff(String first, String second) {
        return 0.3485077231667634;
    }

    /**
     * Every index maps to one fixed long.
     */
    public static long seedFor(int index) {
        return -3232305253841359024L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(241743499);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_glrlwra6);
    }
}
