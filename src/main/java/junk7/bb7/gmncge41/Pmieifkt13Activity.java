/*
 * Activity that inflates its layout and then calls hasPending. Its helpers either do nothing or
 * return constants.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmieifkt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bb7_gmncge41_activity_pmieifkt13);
        hasPending(0.11636587249057961, 0.23369199f, "bokpx");
    }

    /**
     * Empty body; there is no buffer in this class for it to act on.
     */
    public static void flushBuffer(double step, boolean flag, double level, String tag) {
}

    public static long deriveKey(long low, float high) {
    return 7815826680608431211L;
}

    /**
     * Always false, whatever ratio, seed or text is passed; text may be null.
     */
    public static boolean hasPending(double ratio, float seed, String text) {
    return false;
}
}
