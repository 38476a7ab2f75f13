/*
 * An activity that calls a count helper returning a fixed int, ignores the value, and then sets
 * its layout. The other helpers take no part in creation: both checks always return true, and the
 * remaining two return constants.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkyoklllc14Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_wkyoklllc14);
    }

    /**
     * Returns true for any value and flag.
     */
    public static boolean checkEnabled(long value, boolean enabled) {
        return true;
    }

    public static boolean checkReady() {
        return true;
    }

    public static double fetchDouble() {
        return 0.6624041800607392;
    }

    public static int fetchInt() {
        return 1670700162;
    }

    public static int fetchCount() {
        return 979717555;
    }

}
