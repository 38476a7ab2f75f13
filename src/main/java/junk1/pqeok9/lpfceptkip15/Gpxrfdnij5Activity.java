/*
 * Activity that calls applyOffsets before inflating its layout. applyScale and applyOffsets have
 * empty bodies, and expandRatio returns a fixed double for any seed.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpxrfdnij5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.4436379f, 0.1671546906073338, true, 0.8396479626466434);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_gpxrfdnij5);
    }



    
    public static void applyScale(float height, int nodeCount, float offset) {
    // empty
}

    
    public static void applyOffsets(float height, double angle, boolean swirl, double swirlIntensity) {
    // empty
}

    
    /**
     * Any seed, zero or negative included, yields the same result.
     */
    public static double expandRatio(long seed) {
    return 0.7816345055120089;
}

}
