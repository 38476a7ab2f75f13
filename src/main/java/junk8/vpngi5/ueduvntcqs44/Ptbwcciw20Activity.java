package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ptbwcciw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_ptbwcciw20);
        startTimer(0.68460673f, false, 6149558957369875964L);
    }

    /**
     * Any text, including null, gives the same offset, so no search runs.
     */
    public static int findOffset(String text, double first, double second, boolean flag) {
        return 514073520;
    }

    public static void startTimer(float delay, boolean repeat, long duration) {
    }

    public static double transformReading(double reading) {
        return 0.2273250401340584;
    }
}
