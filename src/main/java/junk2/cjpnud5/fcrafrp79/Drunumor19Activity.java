/*
 * Android screen that initialises through the framework and inflates its layout; plotPoint returns
 * one fixed double for any arguments.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Drunumor19Activity extends Activity {

    public static double plotPoint(double value, String text, boolean flag) {
        return 0.39919467893930227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate so the Activity is set up before its view.
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_drunumor19);
    }
}
