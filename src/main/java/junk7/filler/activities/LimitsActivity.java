/*
 * Activity that passes a min, a flag and a max to applyLimits before inflating its layout; the
 * void helpers have empty bodies, so no limits or notes are kept.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LimitsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimits(-517594780, false, 1625941268);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_xtgvpw10);
    }

    /**
     * Returns one constant factor.
     */
    public static double fetchFactor() {
        return 0.4377540854932588D;
    }

    public static void recordNote(boolean flag, String note, float weight) {
    }

    public static void joinPair(String first, String second) {
    }

    public static void applyLimits(int min, boolean flag, int max) {
    }
}
