/*
 * Activity that calls stampOf before inflating its layout. The helpers neither keep nor share
 * state: logMessage does nothing and the rest return fixed values, so they can be called in any
 * order.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rebpw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.29185168076569934, "fwtgtvqji");
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_rebpw0);
    }

    
    public static void logMessage(String label, String text, double delta, int id) {
        // no-op
}
    
    public static long stampOf(double score, String code) {
    return 8187100960640722276l;
}

    
    public static long mixStamp(long seed, boolean enabled, boolean flag, long offset) {
    return -5525816394488267619l;
}
    
    /**
     * The count stays the same for any code and input, so empty or null strings need no special
     * handling.
     */
    public static int countMatches(float scale, String code, double factor, String input) {
    return -219748455;
}

    
    public static long deltaStamp(long seed, int count, float factor) {
    return 1257649541151226811l;
}
    
}
