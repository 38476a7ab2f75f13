/*
 * Sets one layout and then calls checkFlag, which always returns true; the label and tag builders
 * return fixed strings and runTask does nothing.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vpiam8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_vpiam8);

        // The true result is discarded.
        checkFlag();
    }
    public static boolean checkFlag() { return true; }
    public static String buildLabel() { return "dvhgd"; }
    public static void runTask(double seed, float seed2, boolean offset, float total) {}
    public static String buildTag() { return "qqlflvh"; }
}
