/*
 * Activity that calls isReady with fixed arguments, ignores the answer, and then inflates its
 * layout; computeStamp, getCaption and getHint return constants and are not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadyActivity extends Activity {

    public static long computeStamp(int count, double amount, String text) {
        return -4757443525635502701L;
    }

    public static String getCaption(double amount, float factor) {
        return "supqffbevi";
    }

    public static String getHint(int count, boolean enabled) {
        return "dbrdcsqaiv";
    }

    /**
     * Always true whatever value, count or amount is passed, so a readiness check through it can
     * never fail.
     */
    public static boolean isReady(long value, int count, double amount) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady(1353384390198923094L, 448522681, 0.8164601222874378);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_ovunc16);
    }
}
