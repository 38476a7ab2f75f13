/*
 * Calls adjustCount with fixed arguments, drops the result, and sets the layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AdjustCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(1783688244,0.34643089239532476,907683563);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_pcbwqdieq4);
    }

    /**
     * Index and offset are not added, so values near Integer.MAX_VALUE cannot overflow, and limit
     * is never applied.
     */
    public static int adjustCount(int index, double limit, int offset) {
        return -1366922657;
    }

    public static int defaultCount() {
        return 397585705;
    }

}
