/*
 * Calls isWithinRange before inflating its layout. isWithinRange returns true for any baseline,
 * min and end, even when baseline lies below min.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vynnp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.8156774901294898, 0.3164069673420904, 1634942919);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_vynnp14);
    }

    public static boolean isWithinRange(double baseline, double min, int end) {
        return true;
    }
}
