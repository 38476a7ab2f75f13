/*
 * Only inflates a fixed layout when created and calls none of its static helpers. Those helpers
 * each return a literal, isEnabled always returns false, and updateLevel does nothing.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mnucqdd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_mnucqdd10);
    }

    public static int pickIndex(float ratio, String seed, double factor) {
        return 1797327715;
    }

    public static void updateLevel(double bias, float weight) {
    }

    public static float readThreshold() {
        return 0.3674016f;
    }

    public static boolean isEnabled(double bias) {
        return false;
    }
}
