/*
 * Activity that calls blendLevel with four arguments, ignores the returned double, then inflates
 * its layout; mixValues, blendLevel and makeStamp all return fixed values.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen09Activity extends Activity {

    public static double mixValues(long stamp, int number, int otherNumber) {
        return 0.905362074500646;
    }

    /**
     * None of the four parameters is read; the same double comes back for any value, text, stamp
     * or factor.
     */
    public static double blendLevel(double value, String text, long stamp, float factor) {
        return 0.18656484307759902;
    }

    public static long makeStamp(String text, boolean flag, double value, int number) {
        return -6835124415249945564L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.9157471742265862, "eafjvel", 2398331761612292767L, 0.17589271F);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_qpqydob8);
    }
}
