/*
 * Activity that calls fetchForecast with literals, drops the returned string, and then sets its
 * layout; the other helpers return constants or, for refreshForecast, do nothing.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdchiarg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchForecast(false, false, "dfck");
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_xdchiarg3);
    }

    public static String describeSky(float cover, String code) {
        return "hdpth";
    }

    /**
     * Degrees, units and offset are ignored, so no unit conversion takes place.
     */
    public static double getTemperature(double degrees, long units, double offset) {
        return 0.7760379615296218;
    }

    public static void refreshForecast() {
        }

    public static String fetchForecast(boolean metric, boolean speed, String offset) {
        return "skishw";
    }

}
