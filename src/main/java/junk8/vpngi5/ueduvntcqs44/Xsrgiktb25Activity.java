/*
 * Calls fetchScale before setting its layout and ignores the returned constant; the other static
 * helpers either have empty bodies or return one fixed value regardless of input.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xsrgiktb25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchScale();
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_xsrgiktb25);
    }

    public static void resetCounters(int first, int second) {
    }

    public static long pickDelay(int index, float bias, double ratio) {
        return -1460946434941514025L;
    }

    public static double fetchScale() {
        return 0.45364042309583674;
    }
}
