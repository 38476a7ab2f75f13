/*
 * Shows a fixed layout on creation after calling an empty static init. The other static helpers
 * ignore their arguments, return constants and share no state.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tnypu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init has an empty body and touches no views, so it can run before setContentView without
        // a layout.
        init();
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_tnypu7);
    }

    public static boolean isEligible(boolean firstArg, boolean secondArg, double thirdArg, long fourthArg) { return true; }

    /**
     * Returns the same constant for every argument.
     */
    public static int getBuildCode(long arg) { return 233287379; }

    public static void syncRecords(long firstArg, boolean secondArg, long thirdArg, String fourthArg) { }

    public static void init() { }


}
