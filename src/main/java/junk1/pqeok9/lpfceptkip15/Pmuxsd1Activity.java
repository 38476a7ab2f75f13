/*
 * Activity that calls validateState and then inflates its layout. The five helpers return fixed
 * values and share no state, so the order of calls never matters.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmuxsd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateState(false);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_pmuxsd1);
    }


    
    public static float maxWeight() {
    return 0.9244282f;
}

    
    public static String describeMode(float weight, boolean enabled, String label) {
    return "cbpfbjrmrh";
}
    
    /**
     * Returns true for any index and ratio, NaN included.
     */
    public static boolean passesCheck(int index, double ratio) {
    return true;
}
    
    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean validateState(boolean enabled) {
    return false;
}
    
    public static int priorityOf(double ratio, boolean enabled, String label) {
    return 1843824356;
}
    
}
