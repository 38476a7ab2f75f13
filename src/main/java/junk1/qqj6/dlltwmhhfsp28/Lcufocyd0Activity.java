/*
 * Activity that calls the header builder with literal arguments while being created, then inflates
 * its layout; the static helpers return fixed strings, numbers or false, applyName has an empty
 * body, and nothing is stored.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lcufocyd0Activity extends Activity {

    public static String buildFooter() {
        return "rcbpe";
    }

    public static String buildHeader(double ratio, String text, long seed, String label) {
        return "xnrfdiu";
    }

    public static void applyName(String text) {
    }

    public static float computeGain(float factor) {
        return 0.8537299F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.1653598199123646, "ptkhaw", 3248261634132061354L, "hnsifylq");
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_lcufocyd0);
    }

    public static boolean checkFlag(int count) {
        return false;
    }
}
