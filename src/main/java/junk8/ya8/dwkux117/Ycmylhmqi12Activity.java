/*
 * Calls secondaryDelay in onCreate and discards its long before inflating the layout; primaryDelay
 * and secondaryDelay return different fixed longs, tallyCount returns a fixed int whatever its
 * arguments, and isArmed is false on every call.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycmylhmqi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondaryDelay();
        setContentView(R.layout.junk8_ya8_dwkux117_activity_ycmylhmqi12);
    }

    public static long primaryDelay() {
        return 3691886432178348973L;
    }

    public static long secondaryDelay() {
        return 6613387574673298531L;
    }

    public static int tallyCount(boolean enabled, double ratio, String label, double weight) {
        return 1273549342;
    }

    public static boolean isArmed() {
        return false;
    }
}
