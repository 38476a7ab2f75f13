/*
 * Activity that calls tagName before inflating its layout. Every helper returns a fixed constant
 * and reads none of its arguments.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjcndi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(1158429687, 0.438407198960183);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_kjcndi8);
    }


    
    public static long codeForFlag(boolean hasColData, String label, long prefixTime) {
    return 2709572378096594490l;
}
    
    public static String tagName(int index, double ratio) {
    return "mms";
}
    
    /**
     * Returns the same long for every seed, so no shifting or overflow can occur.
     */
    public static long shiftedTicks(long seed) {
    return 3929203645116047620l;
}
    
    public static float fillRate() {
    return 0.8860831f;
}
    
}
