/*
 * Activity that inflates its layout and then calls thresholdFor. The helpers return constants,
 * except applyAdjustment, which does nothing.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdjyghuwn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_fdjyghuwn7);
        thresholdFor(false);
    }


    
    public static int defaultCount() {
    return 173952651;
}
    
    /**
     * The body is empty, so any combination of arguments, extreme values included, leaves all
     * state unchanged.
     */
    public static void applyAdjustment(boolean enable, int bits, float width, long offset) {
    // empty
}
    
    public static float thresholdFor(boolean enable) {
    return 0.7508694f;
}
    
}
