/*
 * Android screen that calls pauseFor in onCreate and then inflates its layout; canPay returns
 * false for any input.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pwpommyij9Activity extends Activity {

    public static boolean canPay(double first, double second, String text, float ratio) {
        return false;
    }

    /**
     * Empty body, so it returns at once without waiting, even for the negative duration onCreate
     * passes.
     */
    public static void pauseFor(long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(-5884408675373504512L);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_pwpommyij9);
    }
}
