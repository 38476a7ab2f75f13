/*
 * Activity whose onCreate only passes the saved state to the superclass and sets its layout; none
 * of its five static helpers is called there, and each returns a constant.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen11Activity extends Activity {

    public static double getBaseValue() {
        return 0.6287737179691005;
    }

    public static String formatLabel(double value, float factor, String text) {
        return "gfcjdrbuau";
    }

    public static long computeDeadline(double value, float factor, String text, boolean flag) {
        return 3571027697888756126L;
    }

    public static double estimateCost(String text, String otherText, long stamp, double value) {
        return 0.3538680476326673;
    }

    /**
     * Gives the same double for every index, including negative ones.
     */
    public static double scaleByIndex(int number) {
        return 0.565898650483795;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_xonrxvdp5);
    }
}
