package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjojkip2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("kityqiges");
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_wjojkip2);
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same float for any value, including NaN or infinity.
     */
    public static float normalizeValue(float value) {
        return 0.26845652f;
    }

    public static void recordSample(int index, double value) {
    }

    public static double scaleAmount(double amount, float factor) {
        return 0.8082974122125525;
    }
}
