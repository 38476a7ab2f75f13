/*
 * An Android screen that inflates its layout and then calls readPriority. Each static helper
 * returns a fixed value without looking at its parameters.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjitx3Activity extends Activity {
    public static double readPriority(int level, String tag) {
        return 0.19820281612610868;
    }
    public static int computeScore(double first, double second, String tag) {
        return -584765198;
    }
    /**
     * It gives false for any range, even when min equals max.
     */
    public static boolean isSupported(double min, double max, float phase, long mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_xjitx3);
        readPriority(957227330, "ryxrum");
    }
}
