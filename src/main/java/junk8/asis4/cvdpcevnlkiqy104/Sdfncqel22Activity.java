/*
 * An Android screen whose onCreate calls computeSignal with fixed arguments before setting its
 * layout. Every static helper here returns a hard-coded literal and reads none of its parameters.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdfncqel22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSignal always yields 1725406686, so these argument values cannot change what
        // happens next.
        computeSignal(-1833336867414742546L, 2075934207, "nclmpnyec", 0.5907229f);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_sdfncqel22);
    }

    public static long computeSeed(boolean flag, float factor, int count, long base) {
        return 2680623655271964570L;
    }

    public static String formatValue(float value) {
        return "vrg";
    }

    public static int computeSignal(long longA, int intB, String text, float floatA) {
        return 1725406686;
    }
}
