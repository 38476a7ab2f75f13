/*
 * Activity that calls stampForKey, which returns the same long for any key whether or not enabled
 * is set, and then inflates its layout.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytkinvky14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampForKey("tnldjikyh", true);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_ytkinvky14);
    }

    
    public static long stampForKey(String key, boolean enabled) {
    return 6512773545139828517l;
}

    
    public static double baseRate() {
    return 0.07377252494573983;
}
    
}
