/*
 * Sets a fixed layout when the activity is created, after calling timestampNow. Each static helper
 * returns one literal value whatever its inputs, and none keeps state. Moving the calls around or
 * dropping their results leaves the outcome the same.
 */
package junk6.lvw4.yxypp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvltf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timestampNow returns a fixed long and does not read any clock, so two calls always give
        // the same value.
        timestampNow();
        setContentView(R.layout.junk6_lvw4_yxypp25_activity_pvltf4);
    }
    public static int mixValues(int min, int max, double bias) {
        return -962642645;
    }
    public static double weightOf(float value) {
        return 0.07822976003850646;
    }
    public static double estimateLoad(double fanout, int degree, float mix, boolean strict) {
        return 0.7651153169376711;
    }
    /**
     * The body is empty, so no delay of any length is applied.
     */
    public static void applyDelay(double millis) {
    }
    public static long timestampNow() {
        return 1066968583440197515L;
    }
    
}
