/*
 * Activity that calls defaultStamp and then inflates its layout. rateAt and defaultStamp both
 * return fixed values, rateAt for any seed.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynawhp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStamp();
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_ynawhp3);
    }

    
    public static float rateAt(long seed) {
    return 0.83198464f;
}

    
    public static long defaultStamp() {
    return -8671533386721805585l;
}
    
    
}
