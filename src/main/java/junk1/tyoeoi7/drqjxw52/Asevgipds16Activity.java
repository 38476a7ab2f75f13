/*
 * Sets a fixed layout on creation, then calls a counting helper. The static helpers keep no state,
 * and each returns one constant for any input.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Asevgipds16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_asevgipds16);
        // Runs after the layout is set, and returns one constant for every stamp.
        getCount(-5447401309758840993L);
    }

    public static boolean isReady(int a, int b, long seed) {
        return false;
    }

    public static int getCount(long stamp) {
        return 709551788;
    }

    public static void applyRatio(double value) {
        // do nothing
    }

    public static float getWeight(long seed) {
        return 0.12437135f;
    }

    public static boolean validateEntry(long value, long seed, float ratio, String label) {
        return true;
    }
}
