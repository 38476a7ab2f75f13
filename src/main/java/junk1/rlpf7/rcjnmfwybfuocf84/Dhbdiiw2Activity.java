/*
 * Activity whose onCreate calls adjustRange, which has an empty body, before inflating its layout;
 * pushValue and notifyUser are also empty, isVisible always returns true, and computeAlpha returns
 * a fixed float.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dhbdiiw2Activity extends Activity {

    public static void pushValue(double ratio) {
    }

    public static boolean isVisible(boolean enabled, String text, boolean visible, long seed) {
        return true;
    }

    public static float computeAlpha(float factor, boolean enabled, double ratio) {
        return 0.92124474F;
    }

    public static void adjustRange(double ratio, double scale, boolean enabled) {
    }

    public static void notifyUser(boolean enabled, boolean visible, String text, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Executes before setContentView, so no layout views are available to it.
        adjustRange(0.3675998192542931, 0.9230866664886049, true);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_dhbdiiw2);
    }
}
