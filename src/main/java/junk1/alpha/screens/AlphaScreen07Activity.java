/*
 * Activity whose onCreate calls resetCounter before setting its layout; resetCounter and
 * applyConfig have empty bodies, and isReady and computeOffset return constants without reading
 * their inputs.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen07Activity extends Activity {

    public static boolean isReady(double value) {
        return true;
    }

    public static double computeOffset(long stamp, String text) {
        return 0.869285204075988;
    }

    public static void applyConfig(String text, double value, boolean flag) {
    }

    /**
     * Empty body: the arguments are accepted and nothing is stored or changed.
     */
    public static void resetCounter(int number, float factor) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1673499685, 0.042460263F);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_kvpudbbe7);
    }
}
