/*
 * Calls logEvent with literal values before inflating the layout. logEvent records nothing, and
 * the other helpers return fixed values without reading their parameters.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iobpu22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(2144195981, false, "rtv", 316672450);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_iobpu22);
    }

    public static void logEvent(int id, boolean active, String label, int value) {
    }

    /**
     * Returns false for every input, including when min is greater than max.
     */
    public static boolean checkBounds(int min, int max, double target, double tolerance) {
        return false;
    }

    public static int countRetries() {
        return 1904670785;
    }

    public static double rankScore(String from, double threshold, String to) {
        return 0.13046100883728318;
    }
}
