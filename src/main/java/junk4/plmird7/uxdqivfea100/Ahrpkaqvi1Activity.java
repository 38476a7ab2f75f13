/*
 * Shows a fixed layout when the activity is created. Every static helper here returns a constant
 * and ignores its arguments, so results never vary with input.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ahrpkaqvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel always returns the same string and reads no state. Its result is dropped, so
        // calling it before the layout is set has no effect on the screen.
        buildLabel(0.5013757398017763, false);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_ahrpkaqvi1);
    }

    public static int sentinelCode() {
        return -907247350;
    }

    public static boolean checkInputs(double value, float ratio, int count, String text) {
        return true;
    }

    public static String buildLabel(double value, boolean flag) {
        return "drilkrl";
    }

    public static boolean isReady() {
        return false;
    }

    public static float scaleFactor(int first, boolean flag, boolean otherFlag, int second) {
        return 0.5100485f;
    }
}
