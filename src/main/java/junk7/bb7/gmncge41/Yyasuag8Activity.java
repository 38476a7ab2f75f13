/*
 * Activity that sets its layout and then calls shouldSkip. Five static helpers each return a
 * constant.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yyasuag8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bb7_gmncge41_activity_yyasuag8);
        shouldSkip(0.6574593861697435, false);
    }

    public static float rateSpeed(int delta, long from) {
    return 0.8768741f;
}

    /**
     * Returns one fixed int for every size, so no value is limited to a range.
     */
    public static int clampLevel(int size) {
    return 64660415;
}

    /**
     * Always false, whatever weight and flag are.
     */
    public static boolean shouldSkip(double weight, boolean flag) {
    return false;
}

    public static float averageLoad(long from, long size) {
    return 0.95572174f;
}

    /**
     * Returns the same float for any text, low, part and level.
     */
    public static float scoreEntry(String text, double low, double part, float level) {
    return 0.10183525f;
}
}
