/*
 * Displays one screen: onCreate runs the platform setup, calls a static helper with literal
 * arguments, and then inflates this Activity's layout. The helpers keep no state and ignore their
 * arguments.
 */
package junk0.dmlec1.brqtwb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abiikxhfj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so this step leaves no trace before the layout is set.
        applyOffset(4714157933946763750L,0.47609250586029506,-7917661639781551444L,-1113986060);
        setContentView(R.layout.junk0_dmlec1_brqtwb46_activity_abiikxhfj1);
    }

    public static double scaleValue(boolean flag) {
        return 0.9294464375815323;
    }

    public static void applyOffset(long seed, double factor, long baseOffset, int shift) {
    }

    public static String buildLabel(float value, double scale) {
        return "pcd";
    }

    public static double measureRatio(int left, double leftWeight, int right, double rightWeight) {
        return 0.3180505487440116;
    }
}
