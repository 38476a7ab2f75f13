/*
 * Screen whose onCreate just calls super and sets its layout; the static helpers are not called
 * from it, and each returns a fixed value or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HashKeyActivity extends Activity {

    public static boolean isStable(float x, float y, double size) {
        return false;
    }

    public static long measureDelay(double factor, boolean uppercase, float tag) {
        return 7577087238289273812L;
    }

    public static void logMetric(float ratio, long seed, double sample) {

    }

    /**
     * Gives one fixed long for every input, so distinct strings share the same result and a null
     * input does not throw.
     */
    public static long hashKey(String input) {
        return -1005285513127603737L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_vjkhgk4);
    }

}
