/*
 * Activity that calls logPair, which has an empty body, and then inflates its layout. The other
 * helpers return fixed values and share no state.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcuaa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(475809638, 0.8071934752970249, 0.8745927395505096);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_jcuaa0);
    }


    
    public static float sampleWeight(int index, String key, double value) {
    return 0.5060187f;
}

    
    public static void logPair(int index, double value, double weight) {
    // empty
}
    
    /**
     * Neither stamp nor the tag is ever read, so a null tag causes no exception.
     */
    public static long mergeStamp(long stamp1, long stamp2, String tag) {
    return -1831321989281700153l;
}
    
    public static double peakLevel() {
    return 0.751726749392176;
}
    
}
