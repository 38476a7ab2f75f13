/*
 * Activity whose onCreate calls prepare, which has an empty body, and then sets its layout; the
 * other static helpers return constants for any arguments and keep no state.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbixvv2Activity extends Activity {

    public static int computeCode(long seed) {
        return 80121231;
    }

    public static double computeFactor(String text, int count) {
        return 0.6468544041164194D;
    }

    public static void applyOffset(float factor, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate and before the layout is set, so it runs before any views
        // exist.
        prepare();
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_pbixvv2);
    }

    public static void prepare() {
    }

    public static int computeTotal(float factor, int count, long seed, boolean enabled) {
        return -959060382;
    }
}
