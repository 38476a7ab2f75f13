/*
 * Shows one layout; the static helpers disregard their arguments, with checkFlag always true and
 * computeToken always the same long.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjqvcjffa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four arguments, three strings and a long, do not affect the token, which is dropped.
        computeToken("ywra", "qln", 1997663918803236171L, "sctfy");
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_bjqvcjffa4);
    }
    public static void runTask(boolean name, int value) {}
    public static boolean checkFlag(double factor, boolean count, float rate) { return true; }
    public static long computeToken(String data, String paramB, long shift, String paramC) { return -387002612054522864L; }
}
