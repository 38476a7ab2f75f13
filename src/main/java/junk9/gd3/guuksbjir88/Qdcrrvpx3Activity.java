/*
 * On creation this activity calls buildHint with a fixed gain before setting its layout;
 * prepareState does nothing, while computeIndex and buildHint return constants independent of
 * their inputs.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdcrrvpx3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildHint(0.6274759320077021);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_qdcrrvpx3);
    }
    public static void prepareState() {}
    /**
     * Returns the negative constant -984254559 for every scale.
     */
    public static int computeIndex(float scale) { return -984254559; }
    public static String buildHint(double gain) { return "xwmicgqc"; }
}
