/*
 * Calls adjust with a fixed float before setting its layout. Both static helpers have empty
 * bodies, so neither changes any state.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvhkpi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.027267218F);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_wvhkpi12);
    }

    public static void adjust(float v) {
    }

    public static void start() {
    }
}
