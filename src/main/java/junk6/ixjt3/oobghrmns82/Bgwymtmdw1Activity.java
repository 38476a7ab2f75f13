/*
 * Shows one fixed layout when the activity is created. The static helpers ignore every argument
 * and return a constant, so they share no state and need no call order.
 */
package junk6.ixjt3.oobghrmns82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgwymtmdw1Activity extends Activity {
    public static long computeTokenB(int i, int i2, int i3) {
        return 3395836240916780281L;
    }

    public static int computeCodeB(long j, String str, boolean z, boolean z2) {
        return -226117986;
    }

    public static long computeTokenA(boolean z, int i, boolean z2) {
        return 8541687205453450596L;
    }

    public static int computeCodeA(boolean z, long j, double d, boolean z2) {
        return -1704158776;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires super.onCreate to run before the content view is set, and
        // computeTokenB touches no state.
        super.onCreate(bundle);
        computeTokenB(-1619570328, 1645743928, -1099934477);
        setContentView(R.layout.junk6_ixjt3_oobghrmns82_activity_bgwymtmdw1);
    }
}
