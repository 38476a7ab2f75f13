/*
 * An Android screen that calls prepareLayout and then sets its layout resource. The remaining
 * static helpers return constant values and read none of their parameters.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rogjx3Activity extends Activity {

    public static void prepareLayout() {}

    public static double computeBlend(float factorA, float factorB, long offset) {
        return 0.9789438318331697;
    }

    public static double measureWidth(String sample) {
        return 0.43473097272031724;
    }

    /**
     * This always returns false, even when value lies between min and max.
     */
    public static boolean isWithinRange(long value, int min, long max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_rogjx3);
    }
}
