/*
 * Screen that calls announce with a fixed tag, then inflates its layout. announce has an empty
 * body, and the builder and math helpers return constant values regardless of arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AnnounceActivity extends Activity {

    public static String buildPrefix(int scale, double factor) {
        return "qswnlmwxs";
    }

    public static void announce(String tag) {

    }

    public static String buildSuffix(int count, long seed, String cat) {
        return "kxtdsx";
    }

    public static double computeGain(int index, boolean verbose, double ratio, boolean strict) {
        return 0.6472336065464294;
    }

    /**
     * Returns the same double for any base, so the result is not scaled from the input.
     */
    public static double normalize(double base) {
        return 0.4716038882724276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announce("wwnsth");
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_aavjb1);
    }

}
