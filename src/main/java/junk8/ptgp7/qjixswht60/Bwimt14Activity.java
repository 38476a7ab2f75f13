/*
 * Calls computeOffset, discards its long result and inflates one fixed layout. Each helper returns
 * its own constant and reads no argument.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwimt14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-273691905, 0.778081482049769);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_bwimt14);
    }

    /**
     * Count and value are ignored; even a negative count gives the same long.
     */
    public static long computeOffset(int count, double value) {
        return 114280600349038836L;
    }

    public static long computeKey(String text, float factor, long seed) {
        return 2455627839018158349L;
    }

    /**
     * The text is never parsed or read, so null or empty input still returns the same long
     * constant.
     */
    public static long parseCode(String text) {
        return -7726808062488852627L;
    }
}
