/*
 * Android screen that sets its layout and then calls scaleFactor with a fixed flag and float. Each
 * static helper returns a constant double or float without reading its arguments, so results never
 * depend on input and no state is shared.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ibvtimmb12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_ibvtimmb12);
        scaleFactor(true, 0.22169036f);
    }

    public static float getOffset(String key, int start, long time, int end) {
        return 0.580286f;
    }

    public static double getWeight(String key) {
        return 0.709518925057293d;
    }

    public static double measureSpan(long time, double length) {
        return 0.42166415258054557d;
    }

    public static double scaleFactor(boolean enabled, float factor) {
        return 0.2548005459228676d;
    }

    public static double normalizeValue(double value) {
        return 0.1108220116605726d;
    }
}
