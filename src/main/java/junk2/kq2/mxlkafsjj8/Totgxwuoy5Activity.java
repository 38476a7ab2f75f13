/*
 * Displays one layout after building a label; each static helper ignores its parameters, and the
 * numeric ones return fixed values with no shared state.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Totgxwuoy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same string for any flag or seed, and the result is discarded.
        buildLabel(true, 1907539568);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_totgxwuoy5);
    }
    public static float computeScale(long offset) { return 0.4417851F; }
    public static void runTask() {}
    public static double computeRatio() { return 0.6244451733740133; }
    public static double computeWeight() { return 0.2567876219522689; }
    public static String buildLabel(boolean threshold, int seed) { return "mdyi"; }
}
