/*
 * On creation this activity calls readThreshold, which returns 0.6124630749741976, before setting
 * its layout. Every static helper here returns a fixed double or float and reads none of its
 * parameters.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynxvr9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readThreshold();
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_ynxvr9);
    }
    public static double computeAngle(double delta, double bias) { return 0.050635026096478186; }
    /**
     * Returns 0.7572558f whether enabled is true or false.
     */
    public static float readOpacity(boolean enabled) { return 0.7572558f; }
    public static double computeCurve(float factor) { return 0.8810650996173015; }
    public static double readThreshold() { return 0.6124630749741976; }
}
