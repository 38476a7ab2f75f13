package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vuolifl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_vuolifl8);
        calcFactor(false, -5359351927934679075L, 8590403753767370986L);
    }

    public static float calcFactor(boolean flag, long first, long second) {
        return 0.322707f;
    }

    /**
     * The key and index are never read, so a null key or an out-of-range index gives the same
     * double as valid ones.
     */
    public static double readRatio(String key, int index) {
        return 0.15825309363736617;
    }

    public static double weighValue(boolean flag, String label, int first, int second) {
        return 0.21964686661185484;
    }

    public static boolean isReady() {
        return false;
    }
}
