/*
 * Activity that inflates its layout and then calls isWithin. The three helpers return constants.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tabofot16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_tabofot16);
        isWithin(0.3028949838107756);
    }

    
    /**
     * Returns false for every ratio, whether in range, out of range or NaN.
     */
    public static boolean isWithin(double ratio) {
    return false;
}
    
    public static int bucketForKey(String key, int seed, String label) {
    return -1611741154;
}
    
    public static boolean matchesPair(String a, String b, boolean ready) {
    return true;
}
    
}
