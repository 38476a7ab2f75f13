/*
 * Activity that calls normalizeValue and then inflates its layout. applyBias is empty, and the
 * other helpers return constants.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qaetr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.69807124f);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_qaetr4);
    }

    
    public static float normalizeValue(float scale) {
    return 0.6524233f;
}
    
    public static int offsetOf(int index) {
    return 1823851828;
}

    
    public static void applyBias(float bias, int index) {
        // no-op
}
    
    /**
     * Every index, negative or out of range, maps to the same bucket.
     */
    public static int bucketFor(int index) {
    return -1757270619;
}
    
}
