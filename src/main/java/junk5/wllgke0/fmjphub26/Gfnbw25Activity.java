/*
 * Calls prefix and then sets a fixed layout in onCreate. Every static helper returns one
 * hard-coded value and reads none of its parameters, so none of them holds state.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfnbw25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefix();
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_gfnbw25);
    }

    public static double bias() {
        return 0.8541586011602278d;
    }

    public static String prefix() {
        return "wqmohoylhr";
    }

    /**
     * Returns false on every call, since the method takes no input and has a single return.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String suffix(long l, int i) {
        return "vbgibthq";
    }

    public static float gain(long l, float v, double v1) {
        return 0.85722905F;
    }
}
