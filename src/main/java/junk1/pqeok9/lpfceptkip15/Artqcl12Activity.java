/*
 * Activity that inflates its layout when created and then calls scaleForIndex. Every static helper
 * here returns a fixed constant whatever its arguments.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Artqcl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_artqcl12);
        // The call has no side effects, so placing it after setContentView changes nothing.
        scaleForIndex(2054322163);
    }


    
    public static float scaleForIndex(int index) {
    return 0.6206655f;
}
    
    public static boolean checkSegment(float endIndex, int prefixStart, int prefixEnd, String label) {
    return true;
}
    
    public static double ratioOf(double d) {
    return 0.878950479100277;
}
    
    public static boolean isReady() {
    return false;
}
    
}
