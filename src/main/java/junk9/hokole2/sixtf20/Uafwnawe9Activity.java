/*
 * Activity that calls the empty centerMap and then inflates its layout; pickMarker, computeZoom
 * and formatCoords return constants that do not depend on their arguments.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uafwnawe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerMap();
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_uafwnawe9);
    }

    public static int pickMarker(boolean mode) {
        return -810252290;
    }

    public static void centerMap() {
        }

    public static double computeZoom(float laps, int mode, boolean enabled) {
        return 0.7355503812488917;
    }

    /**
     * Any coordinates, zero or negative, give the same string.
     */
    public static String formatCoords(double right, double width, int height, long bottom) {
        return "pegkfd";
    }

}
