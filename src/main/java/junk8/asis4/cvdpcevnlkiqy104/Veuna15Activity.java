/*
 * An Android screen that calls isValidPoint with fixed values and then inflates its layout. Each
 * static helper returns a constant: true, false, a fixed int or a fixed long.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Veuna15Activity extends Activity {

    public static boolean isEnabledState(float param1, float param2, double param3, int param4) {
        return true;
    }

    public static boolean isNonEmpty(String param1) {
        return true;
    }

    /**
     * This always returns false, whether or not val lies at or above min and whether enabled is
     * set.
     */
    public static boolean isValidPoint(double val, double min, boolean enabled) {
        return false;
    }

    public static int countItems(double param1, int param2, boolean param3, String param4) {
        return 33761539;
    }

    public static long parseDuration(String param1, boolean param2) {
        return -3639547663762866754L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidPoint reads none of its inputs, so this call has no effect on the layout set
        // next.
        isValidPoint(0.2958994729133103, 0.24616507945346133, false);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_veuna15);
    }
}
