/*
 * Shows one layout. buildTitle, computeTokenA and computeScale return constants, and applyOffsets
 * has an empty body, so none of them affects another.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Peleccy1Activity extends Activity {
    public static void applyOffsets(double d, boolean z, int i, double d2) {
    }

    public static float computeScale(boolean z, long j, String str) {
        return 0.47243434f;
    }

    public static long computeTokenA() {
        return -6808149578147908218L;
    }

    public static String buildTitle() {
        return "borxvdnrw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildTitle runs before the layout is inflated but reads and writes nothing, so the order
        // does not matter.
        buildTitle();
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_peleccy1);
    }
}
