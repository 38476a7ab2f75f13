package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pyylespu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_pyylespu18);
    }

    public static void clearOverlay(float alpha, double value, int index) {
    }

    public static int countSegments(float length, double first, double second) {
        return -1772032118;
    }
}
