/*
 * Sets its layout and then calls calculateWeight once, dropping the float it returns.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_mlrdhblt22);
        calculateWeight(-715405695,-717770971755278937L,false);
    }

    /**
     * Returns a constant; neither seed nor flag changes it.
     */
    public static float calculateWeight(int value, long seed, boolean flag) {
        return 0.103303075f;
    }

}
