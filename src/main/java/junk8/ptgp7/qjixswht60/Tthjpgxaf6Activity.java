/*
 * Calls computeNonce, discards the returned long and then inflates one fixed layout.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tthjpgxaf6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.49322462f, -724800682);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_tthjpgxaf6);
    }

    /**
     * Factor and count are ignored, so every call yields the same negative long.
     */
    public static long computeNonce(float factor, int count) {
        return -3853321463046598670L;
    }
}
