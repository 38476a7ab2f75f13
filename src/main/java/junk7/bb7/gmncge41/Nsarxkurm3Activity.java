/*
 * Activity that calls countItems during onCreate, before the layout is set. The other helpers
 * return constants.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nsarxkurm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();
        setContentView(R.layout.junk7_bb7_gmncge41_activity_nsarxkurm3);
    }

    /**
     * Returns a fixed negative int; nothing is counted.
     */
    public static int countItems() {
    return -586873102;
}

    public static int tallyIndex(float delta) {
    return -396353293;
}

    /**
     * Returns the same double for every value.
     */
    public static double sampleWeight(long value) {
    return 0.888801986504331;
}
}
