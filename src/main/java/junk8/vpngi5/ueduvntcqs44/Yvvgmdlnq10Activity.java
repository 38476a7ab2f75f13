/*
 * Calls scoreSample once before setting its layout and discards the returned double; scoreSample
 * reads none of its arguments and always yields the same value.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvvgmdlnq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false, 9134386862184677501L, 440580268);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_yvvgmdlnq10);
    }

    public static double scoreSample(boolean enabled, long stamp, int index) {
        return 0.6846174350124422;
    }
}
