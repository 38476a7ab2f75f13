/*
 * Activity that inflates its layout in onCreate. Its four static helpers return fixed values
 * whatever their arguments, and onCreate calls only shouldRetry and ignores its true result.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen02Activity extends Activity {

    /**
     * Ignores all four parameters and returns the same long on every call, so no caller can get a
     * different value by changing inputs.
     */
    public static long computeSeedLong(double value, float factor, boolean flag, float otherFactor) {
        return 4693010517706335386L;
    }

    public static double scoreForLabel(String text) {
        return 0.63535880924497;
    }

    public static double scaleValue(int number, String text, double value, boolean flag) {
        return 0.5065737020467849;
    }

    public static boolean verifyToken(boolean flag, float factor, boolean otherFlag, String text) {
        return true;
    }

    public static boolean shouldRetry(float factor, double value, String text, boolean flag) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on the layout chosen next.
        shouldRetry(0.13261461F, 0.0030081071075563903, "apc", false);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_etpbfl6);
    }
}
