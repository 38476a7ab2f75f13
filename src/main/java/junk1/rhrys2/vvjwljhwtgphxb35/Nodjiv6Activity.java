/*
 * Activity whose onCreate calls the blend helper with literal factors before inflating its layout;
 * the mix, size, bucket and blend helpers each return one constant, independent of their
 * arguments.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nodjiv6Activity extends Activity {

    public static double computeMix(int count, boolean enabled, double ratio) {
        return 0.6150399812894782D;
    }

    public static int computeSize() {
        return 413170348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no layout views exist yet when it is called.
        computeBlend(0.649363F, 0.44206363F, false, -2941282037568711677L);
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_nodjiv6);
    }

    public static int computeBucket(float factor, float alpha, long seed) {
        return 85641030;
    }

    public static float computeBlend(float factor, float alpha, boolean enabled, long seed) {
        return 0.44341606F;
    }
}
