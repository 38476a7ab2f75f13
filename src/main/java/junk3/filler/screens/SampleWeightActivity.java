/*
 * Screen that, on creation, calls sampleWeight and discards the result, then shows its layout;
 * sampleWeight returns one fixed float whatever seed or fresh is.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleWeightActivity extends Activity {

    public static float sampleWeight(int seed, boolean fresh) {
        return 0.3317331F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(1698657714, false);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_aqjakivax0);
    }

}
