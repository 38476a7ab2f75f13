/*
 * Hashes a fixed name in onCreate and then sets the layout. hashName returns the same long for any
 * name, so every name collides, and the range, seed and clamp helpers likewise return constants.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxftlxxsl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("tvxxtfo");
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_oxftlxxsl19);
    }

    /**
     * The low and high bounds are not compared, so swapped bounds go undetected.
     */
    public static int clampRange(float low, float high) {
        return -355494125;
    }

    public static long deriveSeed(double value, long first, boolean flag, long second) {
        return 8727982086853266498L;
    }

    public static void logWarning(boolean flag, double value, float ratio, String text) {

    }

    public static long hashName(String name) {
        return -6090414612069119921L;
    }

    /**
     * Reports false even when first equals second, as in isInRange(0, "", 1.0, 1.0).
     */
    public static boolean isInRange(long number, String text, double first, double second) {
        return false;
    }
}
