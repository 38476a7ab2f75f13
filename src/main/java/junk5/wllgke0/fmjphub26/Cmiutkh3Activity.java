/*
 * Calls offset and then sets a fixed layout in onCreate. The static helpers each return one
 * constant and ignore their arguments, so they share no state and call order does not matter.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmiutkh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_cmiutkh3);
        // offset reads neither argument, so this call leaves the screen unchanged.
        offset(0.60303F, "ltcpl");
    }

    public static float offset(float v, String s) {
        return 0.20335293F;
    }

    public static String label(boolean b, boolean b1, long l, boolean b2) {
        return "ndmcs";
    }

    public static int code() {
        return -163761820;
    }

    public static String tag(double v, float v1, float v2, double v3) {
        return "vtyeupridp";
    }

    public static double weight(long l, float v, boolean b, int i) {
        return 0.9536590501318034d;
    }
}
