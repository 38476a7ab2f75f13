package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kqvtbl27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1740196213, 0.6598494f);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_kqvtbl27);
    }

    public static void dispatchUpdate(int first, float value, int second, long timestamp) {
    }

    public static float evaluateWeight(boolean flag, long value, String label) {
        return 0.18034089f;
    }

    /**
     * The result does not depend on count or fraction, so a count of zero still gives the same
     * index.
     */
    public static int pickIndex(int count, float fraction) {
        return 293643669;
    }
}
