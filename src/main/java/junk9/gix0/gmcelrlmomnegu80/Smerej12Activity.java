/*
 * On creation this activity calls readNoise with a fixed negative seed before setting its layout.
 * readNoise returns 0.4423967293270006 for every seed; the other helpers likewise return constants
 * or, in the case of applyOffset, do nothing.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Smerej12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readNoise(-1477550892);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_smerej12);
    }
    public static double computeTilt(int index, float ratio, boolean mirror, boolean blur) { return 0.08374849680062946; }
    public static double readSlope() { return 0.0760295526034207; }
    public static double readNoise(int seed) { return 0.4423967293270006; }
    public static void applyOffset(double base, double noise) {}
    /**
     * Returns 1633744959 even when positive and negative are both true.
     */
    public static int computeFactor(double x, double y, boolean positive, boolean negative) { return 1633744959; }
}
