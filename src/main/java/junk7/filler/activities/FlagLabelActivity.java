/*
 * Activity that calls describeFlag(true) and then inflates its layout; each static helper returns
 * a fixed value.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_xocrjkhfw11);
    }

    /**
     * Ignores stamp and returns one long.
     */
    public static long shiftStamp(long stamp) {
        return 4556486485764755088L;
    }

    /**
     * Returns the same label for true and false.
     */
    public static String describeFlag(boolean flag) {
        return "lulshk";
    }

    public static boolean isDisabled() {
        return false;
    }
}
