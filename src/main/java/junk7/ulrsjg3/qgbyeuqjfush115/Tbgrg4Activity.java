/*
 * Displays a fixed layout on creation after calling scaleDelta. The seed, delta and pass helpers
 * each return a constant and share no state.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tbgrg4Activity extends Activity {

    public static long stepSeed(int step) {
        return 7096536625483357531L;
    }

    /**
     * Returns the same long for any seed, so feeding it the output of stepSeed changes nothing.
     */
    public static long mixSeed(long seed) {
        return -4538374571678529287L;
    }

    public static double scaleDelta(double delta) {
        return 0.30885108764519453;
    }

    public static boolean isFirstPass(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelta(0.3720267954852662);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_tbgrg4);
    }

}
