/*
 * Screen whose onCreate calls isWithinRange, then inflates its layout. Every static helper returns
 * a fixed value or does nothing, so argument values never change an outcome.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RangeCheckActivity extends Activity {

    /**
     * Always true, even for NaN coordinates, since x and y are never compared.
     */
    public static boolean isWithinRange(boolean shouldWake, float x, float y, boolean lowOn) {
        return true;
    }

    public static int indexOfKey(boolean subclass, long key, String packageName, long version) {
        return -1579776562;
    }

    public static String labelFor(double delayMillis) {
        return "ipee";
    }

    public static void clearState() {

    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(false, 0.28843844F, 0.5708106F, false);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_dugxm9);
    }

}
