/*
 * Activity that calls scaleForToggle before inflating its layout. Each helper returns one constant
 * whatever it is given.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nuiobom8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForToggle(false, -4923298863493473037l);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_nuiobom8);
    }


    
    /**
     * Never matches: returns false for any mask and tag, including zero and null.
     */
    public static boolean matchesTag(int mask, String tag) {
    return false;
}
    
    public static double ratioFromTicks(long elapsed) {
    return 0.8913778475761092;
}

    
    public static float scaleForToggle(boolean enabled, long offset) {
    return 0.5204412f;
}
    
}
