/*
 * Activity that calls prepareRound, an empty method, before inflating its layout. roundCount
 * returns one fixed int for any ratio, NaN included.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdddu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRound();
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_fdddu17);
    }

    
    public static void prepareRound() {
        // no-op
}

    
    public static int roundCount(double ratio) {
    return -1140260992;
}
    
}
