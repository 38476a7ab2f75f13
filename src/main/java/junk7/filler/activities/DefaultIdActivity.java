/*
 * Activity that calls defaultId and then inflates a fixed layout; its static helpers take no
 * account of their parameters and return hard-coded values.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DefaultIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultId();
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_bhepri1);
    }

    public static String labelFor(float value) {
        return "puewecj";
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns true for every combination of ints and flags, so a caller cannot use it to reject a
     * pair.
     */
    public static boolean checkPair(int first, boolean firstFlag, int second, boolean secondFlag) {
        return true;
    }

    public static long defaultId() {
        return 3642998981393004627L;
    }
}
