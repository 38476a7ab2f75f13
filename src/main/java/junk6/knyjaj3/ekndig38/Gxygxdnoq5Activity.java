/*
 * Displays a fixed layout, and its helpers return literals regardless of input and keep no state.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gxygxdnoq5Activity extends Activity {
    public static long computeTokenA() {
        return -8477650918625235280L;
    }

    public static String buildLabel(long j) {
        return "noy";
    }

    public static float computeScale(int i) {
        return 0.47934192f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_gxygxdnoq5);
        // computeTokenA takes no arguments and returns the same long after the view is set.
        computeTokenA();
    }
}
