/*
 * Activity that inflates its layout first and then calls checkLimit with literal values;
 * checkLimit always returns true, and the quota and tier helpers return constants for any input.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srotgbar4Activity extends Activity {

    public static boolean checkLimit(double ratio, boolean enabled, double scale) {
        return true;
    }

    public static int computeQuota(float factor, long seed, String text) {
        return -1170611744;
    }

    public static int computeTier(boolean enabled, float factor) {
        return 1729338054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_srotgbar4);
        // Runs after setContentView, so the layout views already exist when it is called.
        checkLimit(0.026754063110447146, false, 0.4499279931998642);
    }
}
