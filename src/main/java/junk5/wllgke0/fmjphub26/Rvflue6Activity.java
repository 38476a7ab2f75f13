/*
 * Calls init, which has an empty body, and then sets a fixed layout. The other static helpers
 * return constants that do not depend on their arguments.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rvflue6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_rvflue6);
    }

    public static boolean isExpired(long l) {
        return false;
    }

    public static void init() {
    }

    public static String format(String s) {
        return "bwtulf";
    }
}
