/*
 * Creates a screen from one layout resource. Its helpers return constant doubles, a string or a
 * long and read none of their parameters.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vrgma7Activity extends Activity {
    public static double computeRatioA(int i, double d) {
        return 0.46113538131707843d;
    }

    public static double computeRatioB(long j, float f) {
        return 0.025490624660300054d;
    }

    public static String buildLabel(String str, double d) {
        return "xhomewehj";
    }

    public static long computeTokenA(int i, int i2, boolean z, boolean z2) {
        return -7651064673470829643L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildLabel returns the same string for any text and double, so these values do not shape
        // the result.
        buildLabel("leu", 0.01958210745028277d);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_vrgma7);
    }
}
