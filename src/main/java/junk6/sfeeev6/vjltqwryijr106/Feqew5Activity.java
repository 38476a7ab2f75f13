/*
 * Calls measureOffset and shows a fixed layout on creation. The static helpers keep no fields;
 * each either returns one constant or has an empty body, so events and samples are never kept.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Feqew5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(true);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_feqew5);
    }
    public static float measureOffset(boolean fast) {
        return 0.954748F;
    }
    /**
     * The result is false on every call, with no permission lookup.
     */
    public static boolean hasPermission() {
        return false;
    }
    public static void dispatchEvent(long offset, String name, float threshold) {
    }
    public static double evaluateScore(float factor, boolean fast, boolean sample) {
        return 0.19589001573075904;
    }
    /**
     * Nothing is recorded, so no later call can read the value back.
     */
    public static void recordSample(double value) {
    }
    
}
