/*
 * Shows a fixed layout on creation and then calls scaleRatio. Each static helper either does
 * nothing or returns one constant, and none keeps state, so warmUp has no effect on any later
 * call.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwrym3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_qwrym3);
        // This runs after setContentView, but its result is dropped and it does not touch the
        // view.
        scaleRatio(0.033350766F, 0.7340015483639246);
    }
    public static void shiftWindow(float offset, double scale) {
    }
    public static float estimateBias(int size, boolean loose) {
        return 0.15157378F;
    }
    /**
     * The salt is not read, so a null or empty salt gives the same seed as any other.
     */
    public static long generateSeed(double bias, String salt) {
        return -4102634353683224893L;
    }
    public static void warmUp() {
    }
    public static double scaleRatio(float threshold, double scale) {
        return 0.3750456689616275;
    }
    
}
