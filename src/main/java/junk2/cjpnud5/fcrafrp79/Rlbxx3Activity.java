/*
 * Android screen whose onCreate only initialises through the framework and inflates its layout;
 * its static helpers return constants or, for resetTimer, do nothing.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rlbxx3Activity extends Activity {

    public static String readTag() {
        return "ajhhu";
    }

    public static float readScale() {
        return 0.39921188F;
    }

    /**
     * Empty body: no timer is reset and none of the arguments is stored.
     */
    public static void resetTimer(double value, long duration, boolean flag) {
    }

    /**
     * Same double for any text and any start and end, so the span between them has no effect.
     */
    public static double measureDistance(String text, float start, float end) {
        return 0.0777107599206226;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_rlbxx3);
    }
}
