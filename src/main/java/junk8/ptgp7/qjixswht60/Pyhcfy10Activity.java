/*
 * Calls computeDensity, ignores the result and inflates one fixed layout.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pyhcfy10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.10043311f, -2553344444921334174L);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_pyhcfy10);
    }

    /**
     * Factor and seed are unused; one double constant is returned every time.
     */
    public static double computeDensity(float factor, long seed) {
        return 0.1580135477597584;
    }
}
