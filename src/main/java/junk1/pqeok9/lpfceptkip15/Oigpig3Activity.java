/*
 * Activity that calls bucketCount and then inflates its layout. All four helpers return constants
 * and keep no state between calls.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oigpig3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_oigpig3);
    }




    
    public static long tickOffset(int index, float weight, double scale, double phase) {
    return 4750040311289107725l;
}
    
    /**
     * Returns true for every value, label and weight, a null label included.
     */
    public static boolean isEligible(long value, String label, double weight) {
    return true;
}
    
    public static float gainFor(long seed, double baseGain, long weight) {
    return 0.20758563f;
}

    
    public static int bucketCount() {
    return 2073743090;
}
    
}
