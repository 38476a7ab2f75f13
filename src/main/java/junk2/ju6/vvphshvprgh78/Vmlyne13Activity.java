/*
 * Displays one layout; the static helpers ignore their parameters and return constants, holding no
 * state between calls.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmlyne13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Computes a fixed ratio before the layout is set and drops it.
        computeRatio();
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_vmlyne13);
    }
    public static float computeScale(float scale, long offset, long shift, double seed) { return 0.06791979F; }
    public static String buildLabel(int cap, String data, double employer, boolean shift) { return "qffbhxx"; }
    public static double computeRatio() { return 0.266215878443654; }
}
