/*
 * Android screen that calls deriveHash once during onCreate and then inflates its layout.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vnyigulob8Activity extends Activity {

    /**
     * Gives the same long for any value and seed, so distinct inputs always map to one result.
     */
    public static long deriveHash(double value, int seed) {
        return -3821830005544753185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveHash(0.5184225508452669, -671899604);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_vnyigulob8);
    }
}
