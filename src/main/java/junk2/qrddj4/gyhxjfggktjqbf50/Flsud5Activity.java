/*
 * Screen that only inflates its layout on creation. None of its static helpers is called there,
 * and each returns a fixed value or does nothing.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Flsud5Activity extends Activity {
    public static java.lang.String getHeader() {
        return "pxgprslbsp";
    }

    /**
     * text is never read, so null or empty input gives false just like any other input.
     */
    public static boolean matchesPattern(java.lang.String text, boolean ignoreCase, double tolerance) {
        return false;
    }

    public static void notifyProgress(double progress, float speed) {
    }

    public static long getDeadline() {
        return -1222000359320100707L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_flsud5);
    }

}
