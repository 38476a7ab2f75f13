/*
 * Activity whose onCreate calls the scale helper before inflating its layout; every static helper
 * returns a fixed value whatever its arguments, reset has an empty body, and no state is shared
 * between them.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dwxhc8Activity extends Activity {

    public static void reset() {
    }

    public static float computeScale(long seed, double ratio, int count, int index) {
        return 0.23497564F;
    }

    public static String buildLabel(int count, double ratio, double scale) {
        return "yuxcrbpa";
    }

    public static int computeCount(boolean enabled) {
        return 849753632;
    }

    public static long computeOffset(boolean enabled, int count) {
        return 288521630305855568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view from the layout exists yet at this point.
        computeScale(-951000428328600048L, 0.15769315524458072, -937578080, 1197081980);
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_dwxhc8);
    }
}
