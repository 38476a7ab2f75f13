/*
 * Calls opacity with fixed numbers, then inflates a fixed layout. The static helpers read none of
 * their parameters, so each always hands back the same float, int or string, and they share no
 * state.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oakcmkj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity(0.0198616511706996d, 1858400278, 2085514436);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_oakcmkj16);
    }

    public static float opacity(double v, int i, int i1) {
        return 0.8771405F;
    }

    public static String caption(int i, float v) {
        return "mftlx";
    }

    public static float volume() {
        return 0.42046517F;
    }

    public static int count(long l, boolean b, float v, long l1) {
        return 613212215;
    }

    /**
     * Returns the same string even when s is null, since s is never read.
     */
    public static String alias(String s, long l) {
        return "peg";
    }
}
