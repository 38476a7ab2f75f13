/*
 * Shows a fixed layout on creation and makes no other call. The static helpers keep no fields; two
 * have empty bodies and two return constants, so no metrics or logs build up between calls.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdjewcbfg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_mdjewcbfg0);
    }
    public static void logBatch(long value, long start, double scale, String label) {
    }
    public static boolean isRunning() {
        return true;
    }
    public static void updateMetrics(double level, long timeout, float score, boolean fast) {
    }
    /**
     * The window, seed, minScore and threshold are not read, so the delta is one fixed double.
     */
    public static double sampleDelta(int window, long seed, double minScore, long threshold) {
        return 0.7090125595538511;
    }
    
}
