package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvjoknd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampRange(0.1772949651701171, 0.8864445245025252);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_tvjoknd9);
    }

    public static String getAltText(String text, int index) {
        return "hxxhu";
    }

    public static long getWindowMillis(boolean flag, float factor) {
        return 510819650735948483L;
    }

    /**
     * No range is measured, so a start above end, or a start equal to end, gives the same long.
     */
    public static long stampRange(double start, double end) {
        return 7469563120179218365L;
    }
}
