/*
 * Activity that calls weightForName before inflating its layout. Each helper returns one fixed
 * value regardless of its input.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vyffy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForName(0.5290610503266335, "rjai", false);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_vyffy19);
    }

    
    public static float weightForName(double ratio, String name, boolean flag) {
    return 0.29648817f;
}

    
    public static long shiftStamp(long seed) {
    return 1809740938095638073l;
}
    
    /**
     * Rejects every pair: returns false for any string and offset, an empty string included.
     */
    public static boolean acceptsPair(String pair, int offset) {
    return false;
}
    
}
