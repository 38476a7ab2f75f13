/*
 * Activity that calls nameForLevel before inflating its layout. The four helpers return fixed
 * values and hold no state.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aibvmxic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForLevel(0.42003608f);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_aibvmxic5);
    }

    
    public static long stampFrom(double bias, float step, float gamma, long seed) {
    return -6760105684415207009l;
}
    
    public static float ratioFrom(int mod, double scale, long offset) {
    return 0.3910126f;
}

    
    /**
     * The score does not depend on the string, so an empty or null string gives the same result.
     */
    public static double lengthScore(String s) {
    return 0.717909208266297;
}

    
    public static String nameForLevel(float level) {
    return "pyw";
}
    
}
