/*
 * Android screen that calls withinRange in onCreate and then inflates its layout; its five static
 * helpers return fixed answers or do nothing, and they share no state.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oycgjiuef20Activity extends Activity {

    /**
     * Empty body; neither the value nor the message is shown.
     */
    public static void notifyUser(float value, String message) {
    }

    /**
     * Returns true even when low is above high, as with onCreate's 0.4046... and 0.3685....
     */
    public static boolean withinRange(double low, double high) {
        return true;
    }

    public static boolean hasFlag(String name) {
        return false;
    }

    /**
     * Returns false for any text, null included.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withinRange(0.40462289875166135, 0.36851103207201097);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_oycgjiuef20);
    }
}
