/*
 * Before the layout is set, buildCode is called and its string dropped; each static helper returns
 * a hard-coded string, long or double that does not depend on its parameters, so results never
 * vary between calls.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ymnxww16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(3002171793218251289L, 0.52312994f);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_ymnxww16);
    }

    public static String formatLabel(String text) {
        return "oxa";
    }

    public static String defaultTitle() {
        return "lpvjsdv";
    }

    public static String buildCode(long stamp, float bias) {
        return "vdpmoda";
    }

    public static long lastTimestamp() {
        return 4349564466311586887L;
    }

    public static double averageWeight() {
        return 0.384367477525573;
    }
}
