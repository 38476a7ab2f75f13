/*
 * Displays a fixed layout on creation. onCreate calls blendRatio, declared after it; the other
 * helpers return constants, except updateCache, which does nothing.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ocnjo14Activity extends Activity {
    public static double spreadFactor(long first, long second, long third) {
        return 0.8901556067463771;
    }

    public static float sampleWeight(String name, long seed) {
        return 0.86225176F;
    }

    public static long seedValue() {
        return 7382136780746178299L;
    }

    /**
     * The body is empty, so no cache or other field changes whatever index, ratio and scale are
     * passed.
     */
    public static void updateCache(int index, double ratio, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(5319645684592048528L, 883141733, "udxspllohg");
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_ocnjo14);
    }
    public static double blendRatio(long seed, int index, String label) {
        return 0.0941698005555408;
    }
}
