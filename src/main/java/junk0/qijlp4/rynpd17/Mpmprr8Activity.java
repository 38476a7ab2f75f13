/*
 * Calls storeRecord with literal arguments before displaying one screen. storeRecord has an empty
 * body, so nothing is kept between calls, and hasRecord returns true for any tag, weight and salt.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mpmprr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(0.6320658483466487,-6480219857804340829L,"pyhigwidcd");
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_mpmprr8);
    }

    public static float scoreEntry(double base, String name, long salt, boolean flag) {
        return 0.29820788F;
    }

    /**
     * Returns a fixed int; no size is computed.
     */
    public static int getMaxSize() {
        return 135907745;
    }

    public static String renderText(String text, double lim, int max, long bias) {
        return "hiyy";
    }

    public static void storeRecord(double v, long key, String label) {
    }

    public static boolean hasRecord(String tag, double weight, long salt) {
        return true;
    }
}
