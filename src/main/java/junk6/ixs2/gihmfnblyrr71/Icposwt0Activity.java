/*
 * Inflates a single layout in onCreate. The helpers return fixed doubles or true, and applyOffsets
 * has an empty body, so they share no state and need no call order.
 */
package junk6.ixs2.gihmfnblyrr71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Icposwt0Activity extends Activity {
    public static double computeRatioB(boolean z, String str, float f, int i) {
        return 0.4790058436486282d;
    }

    public static boolean checkFlag(String str, double d, int i, double d2) {
        return true;
    }

    public static double computeRatioA(boolean z) {
        return 0.5672800922758425d;
    }

    public static void applyOffsets(long j, long j2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkFlag returns true for any string, doubles and int passed here.
        checkFlag("csr", 0.07304600613891699d, -560978982, 0.9044772957526368d);
        setContentView(R.layout.junk6_ixs2_gihmfnblyrr71_activity_icposwt0);
    }
}
