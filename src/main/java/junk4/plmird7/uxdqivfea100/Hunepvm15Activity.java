/*
 * Calls applyTint before inflating its layout. applyTint has an empty body, so no tint reaches any
 * view, and the other helpers return fixed strings and numbers whatever their arguments.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hunepvm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.23355929444715096, "rkwkij", true );
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_hunepvm15);
    }

    public static String defaultLabel() {
        return "uklfd";
    }

    /**
     * None of the four arguments affects the returned ratio.
     */
    public static double computeRatio(boolean flag, long number, String text, float ratio) {
        return 0.6711906849697471;
    }

    public static void applyTint(double value, String text, boolean flag) {
    }

    public static int mapLevel(float ratio) {
        return 157397257;
    }
}
