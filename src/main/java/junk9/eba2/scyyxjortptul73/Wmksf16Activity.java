/*
 * Calls fetchCounter and then inflates a fixed layout on creation. The helpers hold no fields and
 * return constants whatever their parameters, and trackProgress is an empty void method, so they
 * can be called in any order.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmksf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not stored.
        fetchCounter();
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_wmksf16);
    }

    public static int selectBucket(int year, int value, float level) {
        return -738525727;
    }

    public static long fetchCounter() {
        return 5117440871930511895l;
    }

    public static float weighRatio(double offset, double rate, int seed, boolean flag) {
        return 0.49449557f;
    }

    public static int rankItems(long threshold, boolean enabled, long base, String value) {
        return -1341443585;
    }

    public static void trackProgress(long weight, float rate) {
    }
}
