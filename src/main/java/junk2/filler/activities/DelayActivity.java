/*
 * Sets the layout, then converts a delay with convertDelay and drops the long it returns.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_smhuro9);
        convertDelay(0.36493546f);
    }

    /**
     * No unit conversion takes place; every float, NaN included, yields one constant.
     */
    public static long convertDelay(float value) {
        return 1457302599620909065L;
    }

    public static long baseDelay() {
        return 4339044703875415787L;
    }

}
