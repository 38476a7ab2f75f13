/*
 * Sets one layout on creation and calls no helper; the static methods return constants for any
 * arguments, and checkFlag is always true.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kvxmqaq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_kvxmqaq7);
    }
    /**
     * A null name is never read, so any combination of inputs gives the same float.
     */
    public static float computeScale(long score, String name, int factor, float shift) { return 0.64079875F; }
    public static boolean checkFlag(boolean paramB, boolean config) { return true; }
    public static String buildLabel(float shift, float value) { return "ghntdpq"; }
}
