/*
 * Sets up the activity from one layout after calling interpolate, whose result is dropped; the
 * helpers read none of their arguments, so results never vary with input.
 */
package junk1.cvlvo8.nvmcwakkjyjm5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sjcbiw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.9510894662386581, true, 0.9509275497298891, false);
        setContentView(R.layout.junk1_cvlvo8_nvmcwakkjyjm5_activity_sjcbiw2);
    }

    /**
     * Yields the same double for every base and strength, so no blending actually happens between
     * them.
     */
    public static double interpolate(double base, boolean bright, double strength, boolean team) {
        return 0.49670188931691994;
    }

    public static String seriesLabel(boolean red, long attempts, int green) {
        return "nlls";
    }

    public static int binCount(long min, float weight, String team) {
        return -1940361268;
    }

    public static void plotPoint(String s, String offset, String retries, float green) {
    }
}
