/*
 * Android screen that inflates its layout and then calls readRatio; its static helpers hold no
 * state and each returns a fixed number regardless of arguments.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hpakva1Activity extends Activity {

    public static float readRatio() {
        return 0.6326823F;
    }

    public static long computeTimeout(float ratio, long amount, double value) {
        return -180497673424390945L;
    }

    /**
     * Returns the same long for every seed, so two different seeds never give different results.
     */
    public static long mixSeed(long seed) {
        return -1373064670972873867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_hpakva1);
        // Runs after the layout is set; readRatio takes no input and always returns the same
        // float.
        readRatio();
    }
}
