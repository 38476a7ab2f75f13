/*
 * Activity that sets its layout first and then calls showBanner, whose body is empty, so nothing
 * is added to the inflated view.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen04Activity extends Activity {

    public static void adjustLevel(float factor, long stamp) {
    }

    public static void showBanner(boolean flag, String text, float factor) {
    }

    /**
     * Answers true for any value, including zero or negatives.
     */
    public static boolean isAboveThreshold(double value) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_ewvwscl9);
        showBanner(true, "lwaaljumq", 0.8134986F);
    }
}
