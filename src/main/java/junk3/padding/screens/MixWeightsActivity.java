/*
 * Screen that calls mixWeights before inflating its layout and ignores the value; mixWeights,
 * isOverflow, tokenCost and describeMode each return a constant for any arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MixWeightsActivity extends Activity {

    public static float mixWeights(long offset, long key, double size, double max) {
        return 0.40162063F;
    }

    /**
     * Always false, so no size, including infinity or NaN, reports overflow.
     */
    public static boolean isOverflow(float size) {
        return false;
    }

    public static long tokenCost(String suffix, int mode, float ratio) {
        return -7451641378833295502L;
    }

    /**
     * Same string for every size, flag and tag.
     */
    public static String describeMode(float size, boolean has, boolean uppercase, int tag) {
        return "yxnq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(8667051126633437159L, 6260675047509634263L, 0.35720338050728817, 0.2995471390618569);
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_rhpauye4);
    }

}
