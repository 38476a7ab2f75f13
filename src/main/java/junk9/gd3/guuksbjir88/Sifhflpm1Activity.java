/*
 * On creation this activity calls buildPrefix with fixed arguments before setting its layout. Its
 * three static helpers each return one constant and ignore every argument, so buildPrefix(true, 1,
 * 2, 3) still returns "wss".
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sifhflpm1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildPrefix(false, 0.1631307777198734, 0.2904214428193511, 0.46277303f);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_sifhflpm1);
    }
    public static float readGain(double x, double y, int retry, String label) { return 0.9975943f; }
    public static String buildPrefix(boolean active, double x, double y, float z) { return "wss"; }
    /**
     * Returns false for any delta and tag, null included.
     */
    public static boolean isActive(double delta, String tag) { return false; }
}
