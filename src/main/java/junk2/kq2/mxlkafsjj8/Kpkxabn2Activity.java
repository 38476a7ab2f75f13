/*
 * Presents one layout; the static helpers return fixed numbers without reading their parameters.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpkxabn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any seed or config yields the same index, which is discarded before setContentView runs.
        computeIndex(835243431227990767L, false);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_kpkxabn2);
    }
    public static int computeCode(float weight) { return 116037725; }
    public static long computeToken(float rate, boolean config) { return -7784992712532109267L; }
    public static int computeIndex(long seed, boolean config) { return 1467878051; }
}
