package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulceg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPanel("xjomnbluul", true);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_ulceg4);
    }

    public static void openPanel(String name, boolean animate) {
    }
}
