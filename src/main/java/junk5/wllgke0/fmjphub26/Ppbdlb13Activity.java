/*
 * Calls median with false and then sets a fixed layout. median returns the same double for either
 * flag value.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppbdlb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        median(false);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_ppbdlb13);
    }

    public static double median(boolean b) {
        return 0.6339141401843311d;
    }
}
