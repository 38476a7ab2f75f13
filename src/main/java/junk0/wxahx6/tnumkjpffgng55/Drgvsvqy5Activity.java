/*
 * Shows one fixed layout on creation; its static helpers ignore their arguments and return
 * constants, so nothing depends on call order or shared state.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Drgvsvqy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double from scaleFactor is discarded and the call has no side effects.
        scaleFactor(9005087006875525238L, false, "kbaefre", 0.4220275213182192);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_drgvsvqy5);
    }

    public static String label(long x, long z) {
        return "veiekbux";
    }

    public static double scaleFactor(long count, boolean fast, String label, double total) {
        return 0.9177892931856354;
    }

    public static double measureRatio(float a, double bits, boolean enabled) {
        return 0.6762332945100452;
    }

    public static float baseOffset() {
        return 0.70047444F;
    }
}
