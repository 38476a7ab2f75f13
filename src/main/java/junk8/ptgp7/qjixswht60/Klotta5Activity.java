/*
 * Calls checkRange, drops its result and shows one fixed layout. The apply methods have empty
 * bodies, and the other helpers return constants.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klotta5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.048030376f, 0.66209376f, "ifgqfwp", 0.2849678689333722);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_klotta5);
    }

    /**
     * The text is never read; the width is always the same float.
     */
    public static float computeWidth(String text) {
        return 0.7426285f;
    }

    /**
     * Empty body; flags and factor have no effect.
     */
    public static void applyShift(boolean flag, float factor, boolean otherFlag) {

    }

    /**
     * Always false, even when factor lies between the two bounds, because no argument is compared.
     */
    public static boolean checkRange(float factor, float otherFactor, String text, double value) {
        return false;
    }

    /**
     * Does nothing; text and value are accepted and ignored.
     */
    public static void applyHint(String text, double value) {

    }
}
