/*
 * Activity whose onCreate calls recordEvent before inflating its layout.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uuvin1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(8834370262549258561L, 0.821663400545141);
        setContentView(R.layout.junk7_bb7_gmncge41_activity_uuvin1);
    }

    /**
     * Empty body: nothing is recorded or stored, and the arguments are discarded.
     */
    public static void recordEvent(long high, double weight) {
}

    /**
     * Returns the same negative int for any level, flags and high.
     */
    public static int queryCount(long level, boolean flag, boolean enabled, float high) {
    return -1625325142;
}
}
