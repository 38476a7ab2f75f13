/*
 * Activity that calls labelForRun, which returns one fixed string for any seed, flag and offset,
 * and then inflates its layout.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pybwtd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForRun(-4245254081667326330l, true, 0.36789761929023934);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_pybwtd9);
    }


    
    public static String labelForRun(long seed, boolean enabled, double offset) {
    return "pfnmex";
}

}
