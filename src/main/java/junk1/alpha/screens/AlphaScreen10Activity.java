/*
 * Activity whose onCreate queries isActive, drops its false result, and sets its layout; the other
 * helpers return constants or do nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen10Activity extends Activity {

    public static boolean isAllowed(boolean flag, double value, boolean otherFlag, float factor) {
        return true;
    }

    public static long getTimeout() {
        return 8497164629308015491L;
    }

    /**
     * Empty body: nothing is written anywhere, whatever text or number is passed.
     */
    public static void logEvent(String text, String otherText, int number) {
    }

    public static boolean isActive() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_shxqxilb10);
    }
}
