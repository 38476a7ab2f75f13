/*
 * Activity that calls hasPending and then inflates its layout. Each helper returns a constant, and
 * the class holds no fields.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nptmmqve6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_nptmmqve6);
    }

    
    public static String modeLabel(boolean flag, boolean enabled, double seed, int index) {
    return "bkh";
}

    
    public static boolean hasPending() {
    return true;
}
    
    public static long budgetFor(boolean enabled, float tolerance) {
    return 6829184749817786620l;
}

    
    /**
     * Returns true for every pair, so equal, reversed or negative values all count as ordered.
     */
    public static boolean isOrdered(long offset, long seed) {
    return true;
}
    
}
