/*
 * Calls flushQueue with literal values and then sets a fixed layout. The static helpers keep no
 * queue or buffer; two have empty bodies and the rest return one constant each, so flushing or
 * clearing changes nothing.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oueep16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(-8107670871283425582L, 0.4218351157564806, 2353735975396054225L, 0.10547751F);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_oueep16);
    }
    public static void flushQueue(long first, double bias, long offset, float factor) {
    }
    /**
     * The body is empty, so any maxItems, zero or negative included, is ignored.
     */
    public static void clearBuffer(int maxItems) {
    }
    /**
     * No normalising is done; every value, NaN included, gives the same double.
     */
    public static double normalizeValue(double value) {
        return 0.986490078229429;
    }
    /**
     * Every window and bias lands in the same bucket number.
     */
    public static int computeBucket(int window, double bias, boolean fast) {
        return 1032643443;
    }
    public static int indexOfKey(double score, boolean fast, String tag) {
        return -2107232568;
    }
    
}
