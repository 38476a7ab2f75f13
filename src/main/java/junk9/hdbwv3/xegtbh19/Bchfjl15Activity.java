/*
 * Displays one layout; onCreate calls computeTimeout before setting the content view and drops its
 * result. The static helpers each return a fixed value and touch no state, so the order they are
 * called in does not matter.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bchfjl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.5348368294499094, 0.7933284f, true);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_bchfjl15);
    }

    /**
     * The result is the same long constant whatever base, factor and fallback hold.
     */
    public static long computeTimeout(double base, float factor, boolean fallback) {
        return -7187703152747554417L;
    }

    public static long scaleDuration(long ms) {
        return -8257743288796156998L;
    }

    public static float measureRatio(double a, int b) {
        return 0.43291616f;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
