/*
 * Inflates one layout after calling getTotal and discarding the long it returns. getFormat,
 * isSelected and getAverage are static helpers that return literals and apply has an empty body,
 * and none of them reads its arguments or shares state with the others.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TotalActivity extends Activity {
    public static String getFormat(String message, int duration, double target, int limit) {
        return "wpiqaihlfl";
    }

    /**
     * Empty body, so group, distance, score and radius change nothing.
     */
    public static void apply(int group, double distance, float score, double radius) {
    }

    /**
     * Always true for any success value and label.
     */
    public static boolean isSelected(float success, String label) {
        return true;
    }

    public static double getAverage(double angle, String input, String tag, boolean active) {
        return 0.9711793353307544;
    }

    /**
     * Takes no input, and every call returns the same long.
     */
    public static long getTotal() {
        return 7293243403158869024L;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getTotal();
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_snqadop19);
    }
}
