/*
 * Shows one layout when created. applyOffsets has an empty body and computeScale returns a
 * constant.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwjokfeb2Activity extends Activity {
    public static void applyOffsets(float f, double d, long j, boolean z) {
    }

    public static float computeScale(String str) {
        return 0.62459475f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyOffsets does nothing with these four values, so the layout comes up unchanged.
        applyOffsets(0.44313312f, 0.012933925310150918d, 8457892060542804284L, true);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_fwjokfeb2);
    }
}
