package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxhkybqks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_pxhkybqks2);
    }

    /**
     * Every key, including null or an empty string, maps to the same long.
     */
    public static long hashKey(String key) {
        return 8900012832124941826L;
    }

    public static String getSummaryText() {
        return "chbfmvmi";
    }

    public static boolean isLocked(int index) {
        return false;
    }

    public static double getRatio() {
        return 0.5269497419497687;
    }

    public static void showBanner(boolean visible, String message) {
    }
}
