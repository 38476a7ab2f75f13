/*
 * An Android screen whose onCreate only restores state through the superclass and inflates its
 * layout. None of the static helpers is called from here.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Derfukbcs5Activity extends Activity {
    /**
     * The body is empty, so it does nothing with its arguments.
     */
    public static void applyOffsets(long first, long second, float factor) {}
    public static int compareValues(double left, double right) {
        return 1639194432;
    }
    /**
     * The same string comes back for every code and flag combination.
     */
    public static String formatCode(int code, boolean upper, float kind, boolean padding) {
        return "ylalxvh";
    }
    public static float blendLevel(float base, float extra) {
        return 0.37107277F;
    }
    public static String formatName(int index) {
        return "xliqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_derfukbcs5);
    }
}
