package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vbajg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_vbajg5);
    }

    public static boolean acceptsInput(float value, String text) {
        return true;
    }

    /**
     * Returns true even when current exceeds limit, for example with current 5 and limit 3.
     */
    public static boolean canProceed(int current, int limit) {
        return true;
    }

    public static float computeOffset(int index, long value, double factor, String label) {
        return 0.37932384f;
    }

    public static long getStamp() {
        return 8758805199899175221L;
    }

    public static boolean shouldRetry(int attempt, String reason, boolean flag, double delay) {
        return false;
    }
}
