/*
 * Activity that, when created, calls a static ratio helper and then inflates its layout; both
 * static helpers return fixed values whatever their arguments, and the class holds no state.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwhdx7Activity extends Activity {

    public static double computeRatio(int count, boolean enabled, long seed, float factor) {
        return 0.9091895855019594D;
    }

    public static long lookupSeed() {
        return 2457283780527611555L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1623577737, false, 110182046982436226L, 0.6008667F);
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_bwhdx7);
    }
}
