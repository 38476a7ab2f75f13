/*
 * Activity that calls the rate helper during creation and then sets its layout; computeRate,
 * isReady and computeShare return fixed values (isReady is always true) and the class keeps no
 * state.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjrojc0Activity extends Activity {

    public static float computeRate(double ratio, long seed) {
        return 0.91657454F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.8908234935408312, -1175040605463000996L);
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_qjrojc0);
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeShare(float factor, int count) {
        return 0.8036603762065381D;
    }
}
