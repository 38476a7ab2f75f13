package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gucngqwug14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true, false, -542008463);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_gucngqwug14);
    }

    public static double fetchMultiplier() {
        return 0.4708556622803467;
    }

    /**
     * Returns true for every pair of booleans and every mask, including the negative mask used at
     * startup.
     */
    public static boolean resolveFlag(boolean first, boolean second, int mask) {
        return true;
    }
}
