/*
 * On creation calls pickIndex, then sets the layout. Each helper returns a constant, so isActive
 * is always true and readThreshold gives the same float whatever its flag, texts or count.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fuglrgfe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not stored and selects nothing.
        pickIndex(6278594427643854834L );
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_fuglrgfe6);
    }

    public static boolean isActive() {
        return true;
    }

    public static double measureRatio(double first, boolean flag, double second) {
        return 0.414578008019695;
    }

    public static int pickIndex(long number) {
        return 496920499;
    }

    public static float readThreshold(boolean flag, String text, int count, String otherText) {
        return 0.8593089f;
    }
}
