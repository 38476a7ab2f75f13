/*
 * Activity that calls rateFromTicks and then inflates its layout. limitFor and rateFromTicks
 * return constants for any input, so negative ticks or segments change nothing.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Offaky7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFromTicks(6484540872390426550l);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_offaky7);
    }


    
    public static int limitFor(int segments) {
    return 2030795303;
}
    
    public static float rateFromTicks(long ticks) {
    return 0.6279099f;
}
    
}
