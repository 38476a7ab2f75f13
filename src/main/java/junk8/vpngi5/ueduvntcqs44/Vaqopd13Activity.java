package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vaqopd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(false, 0.074385405f, "ougeju", 7883552921140913190L);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_vaqopd13);
    }

    /**
     * No division by size takes place, so a size of zero gives the same count as any other.
     */
    public static int countBuckets(long total, double ratio, int size) {
        return 1314483047;
    }

    public static double computeBias(boolean flag) {
        return 0.20753163832292;
    }

    public static String formatReport(int count, double value, long timestamp) {
        return "wmufuld";
    }

    public static double scoreRatio(boolean flag, float weight, String label, long timestamp) {
        return 0.977950443898841;
    }
}
