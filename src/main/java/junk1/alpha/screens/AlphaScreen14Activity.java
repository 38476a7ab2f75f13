/*
 * Activity that asks isVisible, ignores its false answer and inflates its layout; sumOffsets and
 * pickName return fixed values without reading their arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen14Activity extends Activity {

    /**
     * No addition takes place; the same long is returned for any inputs.
     */
    public static long sumOffsets(int number, long stamp, int otherNumber) {
        return 1183251115727281242L;
    }

    public static String pickName(boolean flag, double value) {
        return "cyhmlkp";
    }

    public static boolean isVisible() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_wbsejkgbg1);
    }
}
