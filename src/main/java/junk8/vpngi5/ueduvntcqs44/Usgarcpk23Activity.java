package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usgarcpk23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(0.18209139861301582, 521898734);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_usgarcpk23);
    }

    public static double adjustWeight(double weight, int count) {
        return 0.4397411315105565;
    }
}
