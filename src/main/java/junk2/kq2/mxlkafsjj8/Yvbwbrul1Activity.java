/*
 * Presents one layout after computing a ratio; the static helpers ignore their inputs, checkFlag
 * always gives false, and runTask has an empty body.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvbwbrul1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same double on every call, and it is discarded before the layout is set.
        computeRatio();
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_yvbwbrul1);
    }
    public static double computeRatio() { return 0.9377879282246971; }
    public static double computeWeight(boolean value, float value2, long offset) { return 0.817994287634941; }
    public static boolean checkFlag(boolean shift) { return false; }
    public static int computeCode(String name, boolean config) { return 359338666; }
    public static void runTask(long value, double threshold) {}
}
