/*
 * Inflates one layout in onCreate. Each helper returns a literal, so no result ever depends on
 * what a caller passes in.
 */
package junk6.ixs2.gihmfnblyrr71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rawtuuubv1Activity extends Activity {
    public static long computeTokenA(boolean z, long j) {
        return 4687927574989776811L;
    }

    /**
     * Returns false for every double, including NaN and the infinities.
     */
    public static boolean checkFlag(double d) {
        return false;
    }

    public static String buildLabel(int i) {
        return "hvxijtme";
    }

    public static double computeRatio(long j, int i, double d, float f) {
        return 0.7324006019818997d;
    }

    public static float computeScale(long j, String str) {
        return 0.72641724f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This call before setContentView has no side effects, so it cannot change how the layout
        // is shown.
        checkFlag(0.40826335551303683d);
        setContentView(R.layout.junk6_ixs2_gihmfnblyrr71_activity_rawtuuubv1);
    }
}
