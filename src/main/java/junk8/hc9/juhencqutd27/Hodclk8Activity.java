/*
 * An Android screen that inflates its layout and then calls readRate, which returns the same
 * double for either flag value; the result is not kept.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hodclk8Activity extends Activity {
    public static double readRate(boolean flag) {
        return 0.6440948454012091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_hodclk8);
        readRate(true);
    }
}
