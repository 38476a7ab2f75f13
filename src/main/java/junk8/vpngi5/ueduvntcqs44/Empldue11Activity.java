package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Empldue11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.58142924f, 0.8308823909724006);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_empldue11);
    }

    public static long computeDeadline(float factor, double value) {
        return -8715968467938274038L;
    }

    /**
     * Equal, zero or NaN inputs all give the same double, so no division by zero occurs.
     */
    public static double ratioForPair(float first, float second) {
        return 0.42041875816484353;
    }
}
