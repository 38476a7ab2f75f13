package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qvuyjdd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(true, -5987039092458004210L, 0.3944149528192341);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_qvuyjdd7);
    }

    public static double estimateDelay(boolean flag, long duration, double factor) {
        return 0.6708245813138201;
    }

    /**
     * Returns false for every flag mask, so no bit combination is ever reported as set.
     */
    public static boolean isEnabledFlag(int flags) {
        return false;
    }

    public static boolean isWithinBounds(float x, float y) {
        return false;
    }

    public static boolean matchesPattern(String text, float threshold) {
        return false;
    }

    public static double sampleRate(double value, long duration, String label, int count) {
        return 0.9603326251366563;
    }
}
