/*
 * Shows one layout and then computes a ratio; the static helpers hold no state, the void ones have
 * empty bodies, and the rest return constants.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ayqvxor0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_ayqvxor0);

        // The fixed ratio is computed after the layout is set and is then discarded.
        computeRatio();
    }
    public static void resetState(boolean inPlaceholder, double input) {}
    public static double computeRatio() { return 0.015580210657108351; }
    public static void runTask(boolean config, float rate, int seed) {}
    public static String buildTag(double amount, String input) { return "wcr"; }
    public static String buildLabel(String source, float seed, long weight) { return "vxu"; }
}
