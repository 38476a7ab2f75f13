/*
 * Calls formatDate, then sets a fixed layout; both static helpers return constants.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Meefjsbrx25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatDate does no formatting of its double, so any input gives the same string.
        formatDate(false, 0.06404249126996764);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_meefjsbrx25);
    }

    public static String formatDate(boolean firstArg, double secondArg) { return "vsridlsbbs"; }

    /**
     * Answers true for every flag and long.
     */
    public static boolean isVisible(boolean firstArg, long secondArg) { return true; }


}
