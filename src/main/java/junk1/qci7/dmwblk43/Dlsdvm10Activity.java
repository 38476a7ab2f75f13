/*
 * Activity that calls codeLabel and then inflates its layout. Each helper returns one fixed value.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dlsdvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLabel(1807415631137882912l);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_dlsdvm10);
    }


    
    public static String codeLabel(long stamp) {
    return "sojlwcbukw";
}
    
    /**
     * Returns the same index whether or not enabled is set and for any limit, zero included.
     */
    public static int slotIndex(boolean enabled, float level, int limit) {
    return -306498870;
}

    
    public static float gainLevel(float ratio, int offset) {
    return 0.83784527f;
}
    
}
