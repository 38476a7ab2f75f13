/*
 * Calls rate with fixed arguments and then inflates its layout. rate ignores all four inputs and
 * returns a single constant double, so the call changes nothing on screen.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grqxuajm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(0.4317526409740411d, -2213404563458047751L, -793634032, "jrbrhvm");
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_grqxuajm4);
    }

    public static double rate(double v, long l, int i, String s) {
        return 0.4109114122838059d;
    }
}
