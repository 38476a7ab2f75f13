/*
 * Loads its layout, then runs checkLimit. checkLimit returns true for any text and value, so this
 * code never reports a limit as exceeded.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbpnu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_jbpnu16);
        // The result is not checked after the call.
        checkLimit("qdxcseyfx", 0.3458948549800315);
    }

    public static boolean checkLimit(String text, double value) {
        return true;
    }

    /**
     * The body is empty, so neither argument is recorded.
     */
    public static void recordSample(boolean flag, long number) {
    }

    public static float weighValue(int first, double value, float ratio, int second) {
        return 0.70868176f;
    }
}
