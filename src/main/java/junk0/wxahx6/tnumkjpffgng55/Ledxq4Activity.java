/*
 * Builds the activity from one layout resource; its static helpers read no arguments, keep no
 * state and return fixed values, so any of them may be called in any order.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ledxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(0.33789994394927536);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_ledxq4);
    }

    public static int countRows(String accepted, long a, double offset) {
        return 2010126397;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Empty body: the flag passed in is neither stored nor acted on.
     */
    public static void flagChanged(boolean total) {
    }

    public static long durationOf(double delta) {
        return -4662151893441727998L;
    }

    public static long shiftTime(long count) {
        return -2318611148437768210L;
    }
}
