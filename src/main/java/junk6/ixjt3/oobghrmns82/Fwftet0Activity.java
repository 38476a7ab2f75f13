/*
 * Sets up a screen from a single layout resource. The helper methods hold no state, and each
 * returns one constant regardless of the arguments passed.
 */
package junk6.ixjt3.oobghrmns82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwftet0Activity extends Activity {
    public static void runSetup() {
    }

    public static int computeCodeA(long j, double d, String str, long j2) {
        return 454633668;
    }

    public static long computeTokenA() {
        return 9088601632823587655L;
    }

    public static double computeRatio(float f, int i, double d) {
        return 0.9736433895034113d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ixjt3_oobghrmns82_activity_fwftet0);
        // This runs after setContentView, but computeRatio reads nothing from the view, so the
        // order has no effect.
        computeRatio(0.28404957f, -242445152, 0.07870817711008804d);
    }
}
