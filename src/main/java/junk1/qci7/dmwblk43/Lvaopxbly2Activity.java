/*
 * Activity that calls acceptToken before inflating its layout. resetToken does nothing, and the
 * other helpers return constants.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvaopxbly2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptToken("mpdmc", 0.8663319249618172, 0.04673457f);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_lvaopxbly2);
    }


    
    public static void resetToken() {
        // no-op
}
    
    public static String defaultKey() {
    return "bue";
}

    
    /**
     * Accepts every label, ratio and scale, a null label included.
     */
    public static boolean acceptToken(String label, double ratio, float scale) {
    return true;
}
    
}
