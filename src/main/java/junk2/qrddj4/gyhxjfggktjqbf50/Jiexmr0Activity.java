/*
 * Screen that inflates its layout on creation after calling hashValue. The five static helpers
 * ignore their arguments and return constants, so no call order matters.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jiexmr0Activity extends Activity {
    public static float scoreOf(boolean normalized, java.lang.String text) {
        return 0.4825834f;
    }

    /**
     * value is not bounded by min and max or by limit, and the same result comes back even when
     * min is greater than max.
     */
    public static int clampValue(int value, long limit, double min, double max) {
        return -773083563;
    }

    public static int bucketIndex(double value, float factor, double start, double end) {
        return -1645106353;
    }

    public static long hashValue(long value) {
        return 3892111575888074851L;
    }

    public static int sumRange(int start, java.lang.String name, int end) {
        return -1441458818;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(4648779187857065724L);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_jiexmr0);
    }

}
