/*
 * Android screen whose onCreate calls countSlots before inflating its layout; the four helpers
 * return constants and keep no state.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfohcepy8Activity extends Activity {

    /**
     * Returns one fixed string for any start and end, even when start exceeds end.
     */
    public static String formatRange(int start, int end) {
        return "nciycve";
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Ratio, count and flag do not affect the int returned.
     */
    public static int adjustCount(float ratio, int count, boolean flag) {
        return 58688335;
    }

    public static int countSlots() {
        return 1038685073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_lfohcepy8);
    }
}
