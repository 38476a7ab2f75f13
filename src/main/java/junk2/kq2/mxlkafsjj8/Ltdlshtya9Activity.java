/*
 * Displays one layout after a single token call; the static helpers ignore their inputs and hold
 * no state, and runTask does nothing.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltdlshtya9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is dropped.
        computeToken(71421751);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_ltdlshtya9);
    }
    public static void runTask(boolean config) {}
    public static long computeToken(int input) { return -1691006905991875095L; }
    public static int computeCode(long threshold) { return 1893883568; }
}
