package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Icwmcsv24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.23330933f, true);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_icwmcsv24);
    }

    public static String getSubtitle() {
        return "qmwcb";
    }

    public static boolean isAllowed(float level, boolean flag) {
        return true;
    }

    public static void refreshView() {
    }
}
