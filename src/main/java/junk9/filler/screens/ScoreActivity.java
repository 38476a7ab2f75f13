/*
 * Activity that inflates its layout first and only then calls computeScore, whose result is
 * dropped; the other static helpers return constants and are not called from onCreate. None of
 * them keep state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScoreActivity extends Activity {

    public static long computeLimit(double value, float factor, int count) {
        return -3487289093300275974L;
    }

    /**
     * Neither the text nor the three longs affect the result, and a null text is never touched.
     */
    public static double computeScore(String text, long first, long second, long third) {
        return 0.7589661415730145;
    }

    public static double computeWeight(String text, boolean firstFlag, float factor, boolean secondFlag) {
        return 0.793605284399284;
    }

    public static float getRate() {
        return 0.6205845F;
    }

    public static long computeTotal(float factor, int count, double first, double second) {
        return 536046675609769445L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_kbpdvkbu7);
		computeScore("bmofiljx", -3432593802353457930L, 8094348934212228212L, 4311486556293686765L);
    }
}
