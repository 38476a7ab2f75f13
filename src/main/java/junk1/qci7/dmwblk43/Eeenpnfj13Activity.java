/*
 * Activity that calls tokenFor, which returns the same string for any index, tag and ratio, and
 * then inflates its layout.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eeenpnfj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(-1755095187, "vwagtdgcts", 0.7708207691655139);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_eeenpnfj13);
    }


    
    public static String tokenFor(int index, String tag, double ratio) {
    return "gadxlrqgv";
}
    
}
