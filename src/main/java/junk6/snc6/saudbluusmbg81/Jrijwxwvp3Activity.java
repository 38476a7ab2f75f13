/*
 * Calls isAllowed and then inflates a fixed layout. The static helpers return constants or do
 * nothing, and there are no fields for them to share, so each call stands alone.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jrijwxwvp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns false whatever it is given, and the result is not checked, so the
        // layout is always set next.
        isAllowed(false, "yesiarqaq", -1594755460, 0.12830424f);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_jrijwxwvp3);
    }

    public static boolean isAllowed(boolean firstArg, String secondArg, int thirdArg, float fourthArg) { return false; }

    public static int getBitrate(double firstArg, double secondArg, int thirdArg) { return 740325525; }

    /**
     * Gives the same fee for any amount and rate.
     */
    public static double estimateFee(long firstArg, float secondArg) { return 0.8689953743456735; }

    /**
     * Has an empty body, so no volume setting changes.
     */
    public static void adjustVolume(float firstArg, int secondArg, boolean thirdArg) { }


}
