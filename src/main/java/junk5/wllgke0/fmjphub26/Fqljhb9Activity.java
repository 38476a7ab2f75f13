/*
 * Calls threshold before inflating its layout, then shows that layout. Its static helpers ignore
 * their parameters and return fixed values, so results never depend on input.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqljhb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView makes no difference, because threshold touches no
        // view.
        threshold(0.2097948632694343d, 713420331, "nndhddyl", true);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_fqljhb9);
    }

    public static double threshold(double v, int i, String s, boolean b) {
        return 0.6809645713023654d;
    }

    public static long seed(boolean b, int i, String s, float v) {
        return -3908919547123445790L;
    }
}
